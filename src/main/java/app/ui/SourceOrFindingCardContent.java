/*
 * Compose card bodies chosen by kind. Kind 0 shows a ThreatSource: its name with a test-data
 * suffix when flagged, its license, its URL unless K2.d_2.e0(url) is true, and its last-checked
 * time via VpnUiKt.formatDateTime. Kind 1 shows a ScanFinding: title, engine, severity, confirmed
 * yes or no, evidence and source. Any other kind lays out a padded column and calls the stored
 * content inside it with the column scope and flags 6. The single $source field holds whatever
 * object the kind expects and is cast where it is used.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import L.M1_2;
import L.N1_2;
import app.db.ScanFinding;
import app.db.ThreatSource;
import app.vpn.VpnUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceOrFindingCardContent implements functions.ComposableFunction3 {
    public final Object $source;
    /**
     * A ThreatSource for kind 0, a ScanFinding for kind 1, and a W.a_2 for other kinds. A source
     * that does not match its kind throws ClassCastException at the cast.
     */
    public final int kind;

    public SourceOrFindingCardContent(int i, Object obj) {
        this.kind = i;
        this.$source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Same skip test as SettingsCardContent: the body is skipped only when (flags &
                // 17) equals 16 and composer.x() is true.
                if ((flags & 17) != 16 || !composer.x()) {
                    ThreatSource threatSource = (ThreatSource) this.$source;
                    String name = threatSource.name;
                    composer.Q(-13292839);
                    // The badge is empty unless isTestData is set. For example, a source named X
                    // with test data renders as "X · " followed by the localized test label.
                    String badge = threatSource.isTestData ? " · " + p0.c_2.O(R.string.db_sources_test, composer) : "";
                    composer.p(false);
                    H1_2.b(name + badge, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(N1_2.a)).h, composer, 0, 65534);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_license, composer), threatSource.license, composer, 0);
                    composer.Q(-13286820);
                    String url = threatSource.url;
                    // The source row is left out whenever K2.d_2.e0(url) returns true. The license
                    // and checked-at rows are always shown.
                    if (!K2.d_2.e0(url)) {
                        SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_source, composer), url, composer, 0);
                    }
                    composer.p(false);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.db_checked_at, composer), VpnUiKt.formatDateTime(threatSource.lastCheckedAt), composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    ScanFinding scanFinding = (ScanFinding) this.$source;
                    String titleText = scanFinding.title;
                    composer2.Q(1377343168);
                    // Titles with the perm: prefix are keys mapped to string resources. Any key
                    // not listed keeps perm_sensitive_list. Titles without the prefix are shown as
                    // they are.
                    if (titleText.startsWith("perm:")) {
                        String comboKey = K2.d_2.i0(titleText, "perm:");
                        int resId = R.string.perm_sensitive_list;
                        switch (comboKey) {
                            case "combo_a11y_install":
                                resId = R.string.perm_a11y_install;
                                break;
                            case "combo_a11y_overlay":
                                resId = R.string.perm_a11y_overlay;
                                break;
                            case "combo_admin":
                                resId = R.string.perm_admin;
                                break;
                            case "combo_sms_contacts":
                                resId = R.string.perm_sms_contacts;
                                break;
                            case "combo_sms_intercept":
                                resId = R.string.perm_sms_intercept;
                                break;
                            case "combo_surveillance":
                                resId = R.string.perm_surveillance;
                                break;
                        }
                        // The resolved resource replaces the raw title, so a perm: key is never
                        // displayed as text.
                        titleText = p0.c_2.O(resId, composer2);
                    }
                    composer2.p(false);
                    H1_2.b(titleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer2.k(N1_2.a)).h, composer2, 0, 65534);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.result_engine, composer2), scanFinding.engine, composer2, 0);
                    // The raw severity string is shown as stored; it is the same value
                    // AppSortComparator kind 1 ranks.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.result_severity, composer2), scanFinding.severity, composer2, 0);
                    // The boolean picks between the localized yes and no strings instead of being
                    // printed directly.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.result_confirmed, composer2), p0.c_2.O(scanFinding.confirmed ? R.string.result_confirmed_yes : R.string.result_confirmed_no, composer2), composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.result_evidence, composer2), scanFinding.evidence, composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.field_source, composer2), scanFinding.source, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer3 = (O.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(a0.l_2.a, 16);
                    y.t_2 columnPolicy = y.r_2.a(y.j_2.c, a0.b_2.o, composer3, 0);
                    int compositeKeyHash = composer3.P_3;
                    O.k0_2 localMap = composer3.m();
                    a0.o_2 materialized = a0.a_2.c(composer3, paddedModifier);
                    x0.n_2 constructor = x0.i_2.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(constructor);
                    } else {
                        composer3.d0();
                    }
                    O.d_2.Q(x0.i_2.e, composer3, columnPolicy);
                    O.d_2.Q(x0.i_2.d, composer3, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(compositeKeyHash))) {
                        s.a_2.e(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.Q(x0.i_2.c, composer3, materialized);
                    y.u_2 columnScope = y.u_2.a;
                    // The flags value 6 is passed to the content as given.
                    Integer contentFlags = 6;
                    ((W.a_2) this.$source).invoke(columnScope, composer3, contentFlags);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
