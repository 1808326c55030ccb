package app.scan

/**
 * Holds the scan kind and package name so the installed-app scan runs only when invoked.
 */
internal class InstalledAppsScanTask(
    private val owner: ApkScanner,
    private val kind: String,
    private val packageName: String?
) {
    suspend fun invoke() {
        owner.scanInstalledApps(kind, packageName)
    }
}
