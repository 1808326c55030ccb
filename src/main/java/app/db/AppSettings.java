/*
 * Immutable snapshot of the app's settings: three blocking flags, VPN and pause state, DNS
 * upstream, excluded apps, scan and update switches, theme, log retention, onboarding and consent
 * flags, and the last scan time. The no-arg constructor supplies the defaults. copy$default
 * derives a changed copy from a bit mask, and it is the only path here that passes the string and
 * set fields to C2.j_2.f. equals and hashCode both use all fifteen fields, so any changed setting
 * makes a distinct value.
 */
package app.db;

import hashing.LongHash;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import numbers.IntHash;
import text.StringHash;

public final class AppSettings {
    /**
     * Seven upstream strings, the last being SYSTEM; the no-arg constructor's upstream literal is
     * the same text as the first entry.
     */
    public static final List<String> defaultUpstreams = q2.k.z(new String[]{"https://unfiltered.adguard-dns.com/dns-query", "tls://unfiltered.adguard-dns.com", "https://cloudflare-dns.com/dns-query", "tls://1.1.1.1", "https://dns.google/dns-query", "8.8.8.8", "SYSTEM"});
    public final boolean adBlock;

    public final boolean trackingBlock;

    public final boolean phishingBlock;

    public final boolean vpnWanted;

    public final long pausedUntil;

    public final String upstream;

    /**
     * Raw Set that hashCode dereferences directly, so it must be non-null whenever hashCode runs.
     */
    public final Set excludedApps;

    public final boolean autoFilterUpdate;

    public final boolean autoScan;

    public final boolean notifications;

    public final String theme;

    /**
     * Defaults to 30 in the no-arg constructor; no range is enforced in this class.
     */
    public final int logRetentionDays;

    public final boolean onboardingDone;

    public final boolean serverAnalysisConsent;

    public final long lastScanAt;

    /**
     * Stores all fifteen arguments as given, without the C2.j_2.f calls that copy$default makes on
     * upstream, excludedApps and theme.
     */
    public AppSettings(boolean adBlock, boolean trackingBlock, boolean phishingBlock, boolean vpnWanted, long pausedUntil, String upstream, Set excludedApps, boolean autoFilterUpdate, boolean autoScan, boolean notifications, String theme, int logRetentionDays, boolean onboardingDone, boolean serverAnalysisConsent, long lastScanAt) {
        this.adBlock = adBlock;
        this.trackingBlock = trackingBlock;
        this.phishingBlock = phishingBlock;
        this.vpnWanted = vpnWanted;
        this.pausedUntil = pausedUntil;
        this.upstream = upstream;
        this.excludedApps = excludedApps;
        this.autoFilterUpdate = autoFilterUpdate;
        this.autoScan = autoScan;
        this.notifications = notifications;
        this.theme = theme;
        this.logRetentionDays = logRetentionDays;
        this.onboardingDone = onboardingDone;
        this.serverAnalysisConsent = serverAnalysisConsent;
        this.lastScanAt = lastScanAt;
    }

    public AppSettings() {
        // Defaults: the three blocking flags on, VPN off, no pause, auto filter update on, auto
        // scan off, notifications on, theme SYSTEM, 30 days of retention, onboarding and consent
        // off, and no previous scan.
        this(true, true, true, false, 0L, "https://unfiltered.adguard-dns.com/dns-query", q2.v_2.d, true, false, true, "SYSTEM", 30, false, false, 0L);
    }

    // onboardingDone becomes true unless bit 4096 keeps the source value; serverAnalysisConsent is always kept
    public static AppSettings copy$default(AppSettings appSettings, boolean adBlock, boolean trackingBlock, boolean phishingBlock, boolean vpnWanted, long pausedUntil, String upstream, LinkedHashSet excludedApps, boolean autoFilterUpdate, boolean autoScan, boolean notifications, String theme, int logRetentionDays, long lastScanAt, int mask) {
        // Mask bits double in field order from 1 for adBlock to 16384 for lastScanAt; a set bit
        // keeps the source value and a clear bit takes the argument. Bit 8192 is never read.
        // Example: mask 32766 sets every bit except 1, so only adBlock comes from the arguments
        // and onboardingDone keeps its source value.
        boolean newAdBlock = (mask & 1) != 0 ? appSettings.adBlock : adBlock;
        boolean newTrackingBlock = (mask & 2) != 0 ? appSettings.trackingBlock : trackingBlock;
        boolean newPhishingBlock = (mask & 4) != 0 ? appSettings.phishingBlock : phishingBlock;
        boolean newVpnWanted = (mask & 8) != 0 ? appSettings.vpnWanted : vpnWanted;
        long newPausedUntil = (mask & 16) != 0 ? appSettings.pausedUntil : pausedUntil;
        String newUpstream = (mask & 32) != 0 ? appSettings.upstream : upstream;
        // The parameter is typed LinkedHashSet, but a kept source value can be any Set, since the
        // field is a plain Set.
        Set newExcludedApps = (mask & 64) != 0 ? appSettings.excludedApps : excludedApps;
        boolean newAutoFilterUpdate = (mask & 128) != 0 ? appSettings.autoFilterUpdate : autoFilterUpdate;
        boolean newAutoScan = (mask & 256) != 0 ? appSettings.autoScan : autoScan;
        boolean newNotifications = (mask & 512) != 0 ? appSettings.notifications : notifications;
        String newTheme = (mask & 1024) != 0 ? appSettings.theme : theme;
        int newLogRetentionDays = (mask & 2048) != 0 ? appSettings.logRetentionDays : logRetentionDays;
        boolean newOnboardingDone = (mask & 4096) != 0 ? appSettings.onboardingDone : true;
        boolean newServerAnalysisConsent = appSettings.serverAnalysisConsent;
        long newLastScanAt = (mask & 16384) != 0 ? appSettings.lastScanAt : lastScanAt;
        appSettings.getClass();
        // Only these three reference fields go to C2.j_2.f before construction; the primitive
        // fields need no such call.
        C2.j_2.f(newUpstream, "upstream");
        C2.j_2.f(newExcludedApps, "excludedApps");
        C2.j_2.f(newTheme, "theme");
        return new AppSettings(newAdBlock, newTrackingBlock, newPhishingBlock, newVpnWanted, newPausedUntil, newUpstream, newExcludedApps, newAutoFilterUpdate, newAutoScan, newNotifications, newTheme, newLogRetentionDays, newOnboardingDone, newServerAnalysisConsent, newLastScanAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        // All fifteen fields must match; upstream, excludedApps and theme go through C2.j_2.a, the
        // rest through ==.
        return this.adBlock == other.adBlock && this.trackingBlock == other.trackingBlock && this.phishingBlock == other.phishingBlock && this.vpnWanted == other.vpnWanted && this.pausedUntil == other.pausedUntil && C2.j_2.a(this.upstream, other.upstream) && C2.j_2.a(this.excludedApps, other.excludedApps) && this.autoFilterUpdate == other.autoFilterUpdate && this.autoScan == other.autoScan && this.notifications == other.notifications && C2.j_2.a(this.theme, other.theme) && this.logRetentionDays == other.logRetentionDays && this.onboardingDone == other.onboardingDone && this.serverAnalysisConsent == other.serverAnalysisConsent && this.lastScanAt == other.lastScanAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields from adBlock to serverAnalysisConsent in declaration order with multiplier
        // 31. excludedApps is added through its own hashCode before its multiply, and lastScanAt's
        // Long.hashCode is added last with no multiply.
        return Long.hashCode(this.lastScanAt) + LongHash.mixBoolean(LongHash.mixBoolean(IntHash.mix(this.logRetentionDays, StringHash.mix(this.theme, LongHash.mixBoolean(LongHash.mixBoolean(LongHash.mixBoolean((this.excludedApps.hashCode() + StringHash.mix(this.upstream, LongHash.mixLong(this.pausedUntil, LongHash.mixBoolean(LongHash.mixBoolean(LongHash.mixBoolean(Boolean.hashCode(this.adBlock) * 31, 31, this.trackingBlock), 31, this.phishingBlock), 31, this.vpnWanted), 31), 31)) * 31, 31, this.autoFilterUpdate), 31, this.autoScan), 31, this.notifications), 31), 31), 31, this.onboardingDone), 31, this.serverAnalysisConsent);
    }

    @Override
    public final String toString() {
        return "AppSettings(adBlock=" + this.adBlock + ", trackingBlock=" + this.trackingBlock + ", phishingBlock=" + this.phishingBlock + ", vpnWanted=" + this.vpnWanted + ", pausedUntil=" + this.pausedUntil + ", upstream=" + this.upstream + ", excludedApps=" + this.excludedApps + ", autoFilterUpdate=" + this.autoFilterUpdate + ", autoScan=" + this.autoScan + ", notifications=" + this.notifications + ", theme=" + this.theme + ", logRetentionDays=" + this.logRetentionDays + ", onboardingDone=" + this.onboardingDone + ", serverAnalysisConsent=" + this.serverAnalysisConsent + ", lastScanAt=" + this.lastScanAt + ")";
    }
}
