/*
 * Scans a single content Uri by delegating to the scanner.
 */
package app.scan

import android.net.Uri

internal class UriScanTask(
    private val owner: ApkScanner,
    private val uri: Uri
) {
    suspend fun invoke() {
        ApkScanner.scanUri(owner, uri)
    }
}
