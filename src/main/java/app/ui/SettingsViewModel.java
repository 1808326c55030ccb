/*
 * Exposes app settings as settingsState, made by V1.x_2.j from the repository's settingsFlow and a
 * default AppSettings, and applies changes through updateSettings.
 */
package app.ui;

import android.app.Application;

import app.db.AppSettings;
import app.db.SettingsRepository;
import kr.selrilia.securitypro.data.AppDb;

public final class SettingsViewModel extends androidx.lifecycle.a_2 {
    public final SettingsRepository settings;
    public final AppDb database;
    public final P2.H_2 settingsState;

    public SettingsViewModel(Application application, SettingsRepository settings, AppDb db) {
        super(application);
        C2.Intrinsics.f(settings, "settings");
        C2.Intrinsics.f(db, "db");
        this.settings = settings;
        this.database = db;
        AppSettings defaults = new AppSettings();
        P2.H_2 flow = settings.settingsFlow;
        this.settingsState = V1.x_2.j(flow, this, defaults);
    }

    /**
     * Returns before anything is applied. The transform runs inside an UpdateSettingsJob launched
     * through M2.A_2.s.
     */
    public final void updateSettings(B2.c_2 transform) {
        M2.A_2.s(androidx.lifecycle.P_2.i(this), null, null, new UpdateSettingsJob(this, transform, null), 3);
    }
}
