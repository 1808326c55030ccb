/*
 * Builds info card content for one ScanSession, with invoke choosing a branch by kind. Kind 0
 * gives two lines: a title made of the localized session kind and the formatted start time, and a
 * summary of the four counts followed by the status. Any other kind gives a heading and key/value
 * rows for time, counts, engines, rule version and status. The composer comes from the second
 * argument and the change flags from the third, and both branches return p2.p_2.a.
 */
package app.ui;

import app.vpn.VpnUiKt;
import kr.selrilia.securitypro.R;

import app.db.ScanSession;
import L.H1_2;
import L.M1_2;
import L.N1_2;

/**
 * Info card content for a scan session: kind 0 shows the summary lines, any other kind the detail rows.
 */
public final class InstallInfoContent implements functions.ComposableFunction3 {
    /**
     * 0 selects the two-line summary; any other value selects the detail rows.
     */
    public final int kind;
    public final ScanSession session;

    public InstallInfoContent(ScanSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer2 = (O.p_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    ScanSession scanSession = this.session;
                    String str = scanSession.kind;
                    // Paired with composer2.p(false) two lines below, bracketing the resource
                    // lookup; adding or removing either call alone leaves them unbalanced.
                    composer2.Q(1442159061);
                    // "INSTALLED", "QUICK" and "APK_FILE" each map to their own label resource.
                    // Any other kind, for example "CUSTOM", fails all three checks and gets
                    // info_kind_unknown.
                    String stringResource = p0.c_2.O((!str.equals("INSTALLED") ? !str.equals("QUICK") ? !str.equals("APK_FILE") ? R.string.info_kind_unknown : R.string.info_kind_apk_file : R.string.info_kind_quick : R.string.info_kind_installed), composer2);
                    composer2.p(false);
                    String title = stringResource + " \u00b7 " + VpnUiKt.formatDateTime(scanSession.startedAt);
                    O.T0_2 typographyLocal = N1_2.a;
                    H1_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer2.k(typographyLocal)).h, composer2, 0, 65534);
                    // The counts are format arguments of info_install_summary in the order
                    // targets, danger, caution, unscannable. The raw status string is appended
                    // after another middle dot, untranslated.
                    H1_2.b(p0.c_2.P(R.string.info_install_summary, new Object[]{scanSession.targetCount, scanSession.dangerCount, scanSession.cautionCount, scanSession.unscannableCount}, composer2) + " \u00b7 " + scanSession.status, null, 0L,
                            0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer2.k(typographyLocal)).k, composer2, 0, 65534);
                }
                return p2.p_2.a;
            }
            default: {
                O.p_2 composer3 = (O.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The heading reads style g of the same typography local, not the h and k used
                    // by the summary lines.
                    H1_2.b(p0.c_2.O(R.string.info_install, composer3), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer3.k(N1_2.a)).g,
                            composer3, 0, 65534);
                    String stringResource = p0.c_2.O(R.string.label_scanned_at, composer3);
                    ScanSession scanSession = this.session;
                    SettingsComponents.KeyValueRow(stringResource, VpnUiKt.formatDateTime(scanSession.startedAt), composer3, 0);
                    // Each count is turned into text with String.valueOf, so 0 shows as "0" rather
                    // than "-".
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_targets_short, composer3), String.valueOf(scanSession.targetCount), composer3, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_threat_count, composer3), String.valueOf(scanSession.dangerCount), composer3, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_suspicious_count, composer3), String.valueOf(scanSession.cautionCount), composer3, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_unscannable_count, composer3), String.valueOf(scanSession.unscannableCount), composer3, 0);
                    String stringResource2 = p0.c_2.O(R.string.label_engines, composer3);
                    String str2 = scanSession.engines;
                    // engines gets no null check; only an empty string is replaced by "-".
                    SettingsComponents.KeyValueRow(stringResource2, str2.length() == 0 ? "-" : str2, composer3, 0);
                    // The rule-version row is filled from dbVersion, passed unchanged.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_rule_version, composer3), scanSession.dbVersion, composer3, 0);
                    // status is shown as the raw stored string, the same value appended to the
                    // summary line.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.label_result, composer3), scanSession.status, composer3, 0);
                }
                return p2.p_2.a;
            }
        }
    }
}
