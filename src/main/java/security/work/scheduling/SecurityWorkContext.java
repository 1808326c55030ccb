package security.work.scheduling;

import runtime.Intrinsics;

import app.db.SettingsRepository;

import android.content.Context;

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
}
