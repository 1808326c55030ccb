/*
 * Runs the analyzer on one APK file with fixed scan options.
 */
package app.scan

import java.io.File

internal suspend fun ApkScanner.scanApkFile(
    apkFile: File,
): ApkReport = analyzer.scanApk(apkFile, context.packageManager, null, false, false, ScanOptions(3, false))
