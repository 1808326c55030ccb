/*
 * Pairs an Android Context with the settings repository, so callers can read the current
 * notifications setting synchronously from the settings flow.
 */
package security.work.scheduling;

import kotlin.jvm.internal.Intrinsics;

import app.db.AppSettings;
import app.db.SettingsRepository;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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

    /** Whether the user has scan notifications on. */
    public final boolean isEnabled() throws InterruptedException {
        // runBlocking holds the calling thread until settingsFlow emits its first value. Only that
        // snapshot is read, so later changes are not seen. If the flow never emits, the call does
        // not return.
        AppSettings current = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.settingsFlow, continuation));
        return current.notifications;
    }
}
