/*
 * Finishes a scan run: it saves the final session, records the current time as the last scan time
 * in settings, posts a notification when the session is DONE, and publishes a final progress
 * state. The session and both counters arrive as mutable holders shared with the caller, so invoke
 * reads whatever values they hold when it runs. It should be called only after the scan loop has
 * finished filling them. The notification uses the session's own counts, while the progress state
 * uses the holder counters.
 */
package app.scan

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.db.AppSettings
import app.db.ScanSession
import kotlinx.coroutines.runBlocking
import kr.selrilia.securitypro.R
import kr.selrilia.securitypro.ui.MainActivity

internal class FinishScanTask(
    private val owner: ApkScanner,
    private val sessionHolder: kotlin.jvm.internal.Ref.ObjectRef<ScanSession>,
    private val kind: String,
    private val dangerCount: kotlin.jvm.internal.Ref.IntRef,
    private val cautionCount: kotlin.jvm.internal.Ref.IntRef
) {
    suspend operator fun invoke() {
        // The session is saved first, so the stored row is current before its id is used in the
        // notification and in the progress state.
        owner.db.scanSessionDao().updateSession(sessionHolder.element)
        // Mask 8191 keeps every field but lastScanAt.
        owner.settings.updateSettings {
            AppSettings.`copy$default`(it as AppSettings, false, false, false, false, 0L, null, null, false, false, false, null, 0,
                System.currentTimeMillis(), 8191)
        }
        if (sessionHolder.element.status == "DONE") {
            val notifier = owner.notifier
            val s = sessionHolder.element
            val context = notifier.context
            // Only notify when enabled and, from Android 13 on, when the notification permission is granted
            if (runBlocking { notifier.isEnabled() } && (Build.VERSION.SDK_INT < 33 ||
                    context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
            ) {
                // Creating a channel that already exists with the same id leaves it unchanged, so
                // creating both channels on every finish does not duplicate them.
                val manager = context.getSystemService(NotificationManager::class.java)!!
                manager.createNotificationChannel(
                    NotificationChannel("scan", context.getString(R.string.channel_scan), NotificationManager.IMPORTANCE_DEFAULT)
                )
                manager.createNotificationChannel(
                    NotificationChannel("danger", context.getString(R.string.channel_danger), NotificationManager.IMPORTANCE_HIGH)
                )
                // Any danger finding switches the channel, title, text and id. For example, 2
                // dangers give the danger text with 2. With 0 dangers, 5 targets and 1 caution,
                // the scan text is filled with 5 and 1.
                val danger = s.dangerCount > 0
                val text = if (danger) {
                    context.getString(R.string.notification_danger_text, s.dangerCount)
                } else {
                    context.getString(R.string.notification_scan_text, s.targetCount, s.cautionCount)
                }
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with this
                // request code, so a tap carries the latest session id.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    3,
                    Intent(context, MainActivity::class.java).putExtra("session", s.id),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val notification = NotificationCompat.Builder(context, if (danger) "danger" else "scan")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(
                        context.getString(if (danger) R.string.notification_danger_title else R.string.notification_scan_title)
                    )
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .build()
                // The two kinds use distinct ids, so a danger notice and a scan notice can
                // coexist, while a later notice of the same kind replaces the earlier one.
                NotificationManagerCompat.from(context).notify(if (danger) 21 else 20, notification)
            }
        }
        // Passes the previous total in both count positions so progress reads as complete. The
        // finding counts come from the shared counters, not from the session.
        owner._scanState.value = ScanProgress(
            false,
            kind,
            sessionHolder.element.id,
            owner._scanState.value.total,
            owner._scanState.value.total,
            "",
            dangerCount.element,
            cautionCount.element
        )
    }
}
