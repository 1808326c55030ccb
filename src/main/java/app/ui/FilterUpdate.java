package app.ui;

import app.db.AppSettings;

/**
 * Settings update: mode 0 sets the flag of one filter kind, mode 1 adds an app to the excluded apps
 * (those whose traffic bypasses the VPN) or removes it.
 */
public final class FilterUpdate implements functions.ComposableFunction1 {
    public final int mode;
    public final String info;
    public final boolean enabled;

    /**
     * Mode 0: info names the filter kind. "AD" and "TRACKING" are matched exactly, and any other
     * text is treated as the threat filter.
     */
    public FilterUpdate(String info, boolean enabled) {
        this.mode = 0;
        this.info = info;
        this.enabled = enabled;
    }

    /**
     * Mode 1: info is the package name, and enabled picks which of the two set helpers (add, remove) is
     * applied to it.
     */
    public FilterUpdate(boolean enabled, String info) {
        this.mode = 1;
        this.enabled = enabled;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                String str = this.info;
                boolean isAd = str.equals("AD");
                boolean adEnabled = this.enabled;
                boolean trackingEnabled;
                boolean threatEnabled;
                int mask;
                // Only the flag of the chosen filter is passed on; the mask keeps the other ones.
                if (isAd) {
                    trackingEnabled = false;
                    threatEnabled = false;
                    mask = 32766;
                } else {
                    trackingEnabled = adEnabled;
                    if (str.equals("TRACKING")) {
                        adEnabled = false;
                        threatEnabled = false;
                        mask = 32765;
                    } else {
                        adEnabled = false;
                        threatEnabled = trackingEnabled;
                        trackingEnabled = false;
                        mask = 32763;
                    }
                }
                return AppSettings.copy$default(appSettings, adEnabled, trackingEnabled, threatEnabled, false, 0L, null, null, false, false, false, null, 0, 0L, mask);
            }
            default: {
                AppSettings appSettings = (AppSettings) obj;
                String str = this.info;
                // 32703 clears only bit 6, the seventh argument, so only excludedApps is
                // replaced.
                return AppSettings.copy$default(appSettings, false, false, false, false, 0L, null,
                        this.enabled ? q2.B_2.s(appSettings.excludedApps, str) : q2.B_2.r(appSettings.excludedApps, str), false, false, false, null, 0, 0L, 32703);
            }
        }
    }
}
