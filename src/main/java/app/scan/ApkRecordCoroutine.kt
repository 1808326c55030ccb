package app.scan

import app.db.ScanSession

internal suspend fun ApkScanner.recordApkScan(session: ScanSession) {
    db.scanSessionDao().upsert(session)
    // The finished scan is shown as one of one, with the session id as the message.
    scanState.value = ScanProgress(
        active = false,
        stage = "APK_FILE",
        message = session.id,
        current = 1,
        total = 1,
        packageName = "",
        dangerCount = session.dangerCount,
        cautionCount = session.cautionCount,
    )
}
