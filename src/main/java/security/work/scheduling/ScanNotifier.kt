package security.work.scheduling

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.db.ScanSession
import app.db.SettingsRepository
import kotlinx.coroutines.flow.first
import kr.selrilia.securitypro.R
import kr.selrilia.securitypro.ui.MainActivity

/** The notifications setting. */
suspend fun notificationsEnabled(settings: SettingsRepository): Boolean = settings.settingsFlow.first().notifications

/**
 * The notification for a finished scan session: a danger alert (id 21) when it found danger,
 * else the result (id 20); posted only when enabled and, from Android 13 on, permitted.
 */
suspend fun postScanNotification(notifier: SecurityWorkContext, s: ScanSession) {
    val context = notifier.context
    if (!notifier.isEnabled() || (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
    ) return
    val manager = context.getSystemService(NotificationManager::class.java)!!
    manager.createNotificationChannel(
        NotificationChannel("scan", context.getString(R.string.channel_scan), NotificationManager.IMPORTANCE_DEFAULT)
    )
    manager.createNotificationChannel(
        NotificationChannel("danger", context.getString(R.string.channel_danger), NotificationManager.IMPORTANCE_HIGH)
    )
    val danger = s.dangerCount > 0
    val text = if (danger) {
        context.getString(R.string.notification_danger_text, s.dangerCount)
    } else {
        context.getString(R.string.notification_scan_text, s.targetCount, s.cautionCount)
    }
    val contentIntent = PendingIntent.getActivity(
        context,
        3,
        Intent(context, MainActivity::class.java).putExtra("session", s.id),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification = NotificationCompat.Builder(context, if (danger) "danger" else "scan")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(context.getString(if (danger) R.string.notification_danger_title else R.string.notification_scan_title))
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(contentIntent)
        .build()
    NotificationManagerCompat.from(context).notify(if (danger) 21 else 20, notification)
}
