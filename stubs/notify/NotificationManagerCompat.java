package notify;

/** Stands in for androidx.core's NotificationManagerCompat as the UI file's library copy reads it (mNotificationManager). */
public class NotificationManagerCompat {
    public final android.app.NotificationManager mNotificationManager;

    public NotificationManagerCompat(android.content.Context context) {
        mNotificationManager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
