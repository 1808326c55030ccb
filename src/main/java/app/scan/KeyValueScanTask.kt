package app.scan

/**
 * Holds key and value so the installed-app scan runs only when invoked.
 */
internal class KeyValueScanTask(
    private val owner: ApkScanner,
    private val key: String,
    private val value: String?
) {
    suspend fun invoke() {
        owner.scanInstalledApps(key, value)
    }
}
