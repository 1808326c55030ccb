/*
 * Analyzes one installed package's APK. An unreadable file yields null instead of a report.
 * Otherwise the analyzer scans it with the package metadata, the system flag, whether the Play
 * Store installed it, and the deep option.
 */
package app.scan

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File

internal class InstalledApkAnalysisTask(
    private val apkFile: File,
    private val owner: ApkScanner,
    private val packageManager: PackageManager,
    private val packageInfo: PackageInfo,
    private val isSystemApp: Boolean,
    private val installerPackage: String?,
    private val deep: Boolean
) {
    suspend fun invoke(): ApkReport? {
        if (!apkFile.canRead()) return null
        val isPlayStore = installerPackage == "com.android.vending"
        return owner.analyzer.scanApk(apkFile, packageManager, packageInfo, isSystemApp, isPlayStore, ScanOptions(2, deep))
    }
}
