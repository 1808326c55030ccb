/*
 * Saves an APK scan session, then publishes it to scan state.
 */
package app.scan

import app.db.ScanSession

internal suspend fun ApkScanner.recordApkScan(session: ScanSession) {
    // Written first, so observers of the new state find the session already stored.
    db.scanSessionDao().updateSession(session)
    _scanState.value = ScanProgress(
        false,
        "APK_FILE",
        session.id,
        1,
        1,
        "",
        session.dangerCount,
        session.cautionCount,
    )
}
