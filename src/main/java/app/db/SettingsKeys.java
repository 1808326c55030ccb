/*
 * Holds the fifteen shared preference keys, created once in the static block, that readSettings
 * reads and SaveSettingsAction writes; both sides use these same instances, so a setting is looked
 * up under the key it was written with.
 */
package app.db;

public abstract class SettingsKeys {
    public static final s1.d_2 adKey;
    public static final s1.d_2 trackingKey;
    public static final s1.d_2 phishingKey;
    public static final s1.d_2 vpnWantedKey;
    public static final s1.d_2 pausedUntilKey;
    public static final s1.d_2 upstreamKey;
    public static final s1.d_2 excludedAppsKey;
    public static final s1.d_2 autoFilterUpdateKey;
    public static final s1.d_2 autoScanKey;
    public static final s1.d_2 notificationsKey;
    public static final s1.d_2 themeKey;
    public static final s1.d_2 logRetentionDaysKey;
    public static final s1.d_2 onboardingDoneKey;
    public static final s1.d_2 serverConsentKey;
    public static final s1.d_2 lastScanAtKey;

    static {
        // Each key gets its own string. A new AppSettings field needs its key here, plus a
        // matching read in readSettings and a write in SaveSettingsAction, or it will be neither
        // stored nor loaded.
        adKey = new s1.d_2("ad");
        trackingKey = new s1.d_2("tracking");
        phishingKey = new s1.d_2("phishing");
        vpnWantedKey = new s1.d_2("vpnWanted");
        pausedUntilKey = new s1.d_2("pausedUntil");
        upstreamKey = new s1.d_2("upstream");
        excludedAppsKey = new s1.d_2("excludedApps");
        autoFilterUpdateKey = new s1.d_2("autoFilterUpdate");
        autoScanKey = new s1.d_2("autoScan");
        notificationsKey = new s1.d_2("notifications");
        themeKey = new s1.d_2("theme");
        logRetentionDaysKey = new s1.d_2("logRetentionDays");
        onboardingDoneKey = new s1.d_2("onboardingDone");
        serverConsentKey = new s1.d_2("serverConsent");
        lastScanAtKey = new s1.d_2("lastScanAt");
    }
}
