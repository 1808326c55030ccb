/*
 * Reads and writes the app's settings through the one store that SettingsStore.getStore returns.
 * The constructor derives settingsFlow from that store's data, and readSettings turns a
 * preferences snapshot into AppSettings with a default for each missing key. updateSettings passes
 * a transform to the store as a SaveSettingsAction, which reads with readSettings and writes every
 * field back. setVpnEnabled is updateSettings with a transform that changes only vpnWanted.
 */
package app.db;

import android.content.Context;

import java.util.Set;

import B2.c_2;

import v2.i_2;

import p2.p_2;

import C2.j_2;

public final class SettingsRepository {
    public final Context context;
    public final M.e_2 settingsFlow;

    public SettingsRepository(Context context) {
        j_2.f(context, "ctx");

        this.context = context;

        // getStore caches its store after the first call, so every repository shares one store
        // whatever context it is given.
        k1.c_2 store = SettingsStore.getStore(context);
        o1.h_2 dataStore = (o1.h_2) store.e;
        P2.h_2 dataFlow = dataStore.k();

        M.e_2 mappedFlow = new M.e_2(dataFlow, 6, this);

        this.settingsFlow = mappedFlow;
    }

    /**
     * Each key missing from prefs falls back to a default instead of failing. ad, tracking,
     * phishing, autoFilterUpdate and notifications default to true; vpnWanted, autoScan,
     * onboardingDone and serverConsent default to false; pausedUntil and lastScanAt default to 0;
     * theme defaults to SYSTEM and logRetentionDays to 30; upstream and excludedApps default to
     * fixed values.
     */
    public static final AppSettings readSettings(SettingsRepository repository, s1.b_2 prefs) {
        Boolean storedAd = (Boolean) prefs.c(SettingsKeys.adKey);
        // A stored false gives false, while a stored true or no value gives true, so with nothing
        // stored ad blocking is on.
        boolean adBlock = storedAd == null || storedAd.booleanValue();

        Boolean storedTracking = (Boolean) prefs.c(SettingsKeys.trackingKey);
        boolean trackingBlock = storedTracking == null || storedTracking.booleanValue();

        Boolean storedPhishing = (Boolean) prefs.c(SettingsKeys.phishingKey);
        boolean phishingBlock = storedPhishing == null || storedPhishing.booleanValue();

        Boolean storedVpnWanted = (Boolean) prefs.c(SettingsKeys.vpnWantedKey);
        // The opposite default: only a stored true gives true, so a missing vpnWanted means off.
        boolean vpnWanted = storedVpnWanted != null && storedVpnWanted.booleanValue();

        // Values are cast to Long, String, Set or Integer to match how SaveSettingsAction boxes
        // them; a value of another type stored under one of these keys would make its cast throw.
        Long storedPausedUntil = (Long) prefs.c(SettingsKeys.pausedUntilKey);
        long pausedUntil = storedPausedUntil != null ? storedPausedUntil.longValue() : 0L;

        String upstream = (String) prefs.c(SettingsKeys.upstreamKey);
        if (upstream == null) {
            upstream = "https://unfiltered.adguard-dns.com/dns-query";
        }

        Set excludedApps = (Set) prefs.c(SettingsKeys.excludedAppsKey);
        if (excludedApps == null) {
            excludedApps = q2.v_2.d;
        }

        Boolean storedAutoFilterUpdate = (Boolean) prefs.c(SettingsKeys.autoFilterUpdateKey);
        boolean autoFilterUpdate = storedAutoFilterUpdate == null || storedAutoFilterUpdate.booleanValue();

        Boolean storedAutoScan = (Boolean) prefs.c(SettingsKeys.autoScanKey);
        boolean autoScan = storedAutoScan != null && storedAutoScan.booleanValue();

        Boolean storedNotifications = (Boolean) prefs.c(SettingsKeys.notificationsKey);
        boolean notifications = storedNotifications == null || storedNotifications.booleanValue();

        String theme = (String) prefs.c(SettingsKeys.themeKey);
        if (theme == null) {
            theme = "SYSTEM";
        }

        Integer storedLogRetentionDays = (Integer) prefs.c(SettingsKeys.logRetentionDaysKey);
        int logRetentionDays = storedLogRetentionDays != null ? storedLogRetentionDays.intValue() : 30;

        Boolean storedOnboardingDone = (Boolean) prefs.c(SettingsKeys.onboardingDoneKey);
        boolean onboardingDone = storedOnboardingDone != null && storedOnboardingDone.booleanValue();

        Boolean storedServerConsent = (Boolean) prefs.c(SettingsKeys.serverConsentKey);
        boolean serverConsent = storedServerConsent != null && storedServerConsent.booleanValue();

        Long storedLastScanAt = (Long) prefs.c(SettingsKeys.lastScanAtKey);
        long lastScanAt = storedLastScanAt != null ? storedLastScanAt.longValue() : 0L;

        return new AppSettings(adBlock, trackingBlock, phishingBlock, vpnWanted, pausedUntil, upstream, excludedApps,
                autoFilterUpdate, autoScan, notifications, theme, logRetentionDays, onboardingDone, serverConsent, lastScanAt);
    }

    /**
     * 설정값을 갱신합니다. 기존 설정을 기초로 변경할 값을 반영하여 저장합니다.
     */
    public final Object updateSettings(c_2 transform, kotlin.coroutines.Continuation continuation) {
        // Runs transform inside one edit, so the old settings are read and the new ones written
        // together. Returns the suspend marker while the edit is pending, otherwise the unit
        // value.
        k1.c_2 store = SettingsStore.getStore(context);
        SaveSettingsAction action = new SaveSettingsAction(transform, this, null);

        // The action is wrapped in s1.f_2 and handed to the store's e together with the caller's
        // continuation; the store's own non-suspend return value is not passed on.
        Object result = store.e(new s1.f_2(action, null), continuation);
        if (result == u2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return p_2.a;
    }

    /** Remembers whether the user wants DNS filtering on. */
    public final Object setVpnEnabled(boolean enabled, kotlin.coroutines.Continuation continuation) {
        // 24567 keeps every field but vpnWanted (bit 8).
        return updateSettings(current -> AppSettings.copy$default((AppSettings) current, false, false, false, enabled,
                0L, null, null, false, false, false, null, 0, 0L, 24567), continuation);
    }
}
