package security.work.scheduling;

import runtime.Intrinsics;

import app.db.SettingsRepository;

import android.content.Context;

import app.db.ScanSession;

/**
 * Construction throws on a null context or settings, so both fields are always non-null.
 */
public final class SecurityWorkContext {

    public final Context ctx;

    public final SettingsRepository settings;

    public SecurityWorkContext(Context context, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        this.ctx = context;
        this.settings = settingsRepository;
    }

    public final Context getContext() {
        return ctx;
    }

    /** Whether the user wants notifications; suspends. */
    public final Object isEnabled(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return ScanNotifierKt.notificationsEnabled(settings, continuation);
    }

    /** Posts the notification for a finished scan session; suspends. */
    public final Object notifyScanFinished(ScanSession session, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ScanNotifierKt.postScanNotification(this, session, continuation);
    }
}
