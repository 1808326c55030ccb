/*
 * Fills the body of an InfoCard in one of two layouts, picked by mode, which only the constructors
 * set. Mode 0 comes from the constructor that takes a start action and an open action. It shows
 * scan progress or a start item, the last session's finish time and a danger count, plus a button
 * that opens the session when one exists. Mode 1 comes from the constructor that takes five
 * states, and lists threat database versions and rule counts for the HASHES, YARA and DOMAINS
 * entries. The fields hold different types in the two modes, so each branch casts them to what its
 * own constructor stored.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import app.db.ScanSession;
import app.db.ThreatDbVersion;
import app.scan.ScanProgress;
import app.ui.common.LayoutUtilsKt;
import app.vpn.VpnUiKt;
import java.util.Arrays;
import L.H1_2;
import L.M1_2;
import L.N1_2;

public final class ScanOrDbCardContent implements functions.ComposableFunction3 {
    public final O.Z_2 countState;
    /**
     * In mode 0 this field holds the open-session callback (B2.c_2), and in mode 1 a state with
     * the pattern rule count. fallbackAction works the same way: the start action in mode 0, a
     * state with the YARA status text in mode 1.
     */
    public final Object extraState;
    public final Object fallbackAction;
    public final int mode;
    public final O.Z_2 reportState;
    public final O.Z_2 stateHolder;

    /**
     * Builds mode 1. The arguments map in order onto stateHolder (the database entries),
     * reportState (a count shown with digit grouping), countState (the YARA rule count),
     * fallbackAction (the YARA status) and extraState (the pattern rule count).
     */
    public ScanOrDbCardContent(O.Z_2 mutableState, O.Z_2 mutableState2, O.Z_2 mutableState3, O.Z_2 mutableState4, O.Z_2 mutableState5) {
        this.mode = 1;
        this.stateHolder = mutableState;
        this.reportState = mutableState2;
        this.countState = mutableState3;
        this.fallbackAction = mutableState4;
        this.extraState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.u_2 InfoCard = (y.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C2.j_2.f(InfoCard, "$this$InfoCard");
                // The mask 17 keeps bits 1 and 16. When the result is 16 and composer.x() is true,
                // the whole body is skipped through L().
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    final O.Z_2 state = this.stateHolder;
                    boolean running = ((ScanProgress) state.getValue()).running;
                    O.T_2 empty = O.l_2.a;
                    // While a scan runs, the card shows done/total and a control bound to
                    // StateSetterAction code 2. Otherwise it shows the start button wired to
                    // fallbackAction.
                    if (running) {
                        composer.Q(300327666);
                        H1_2.b(p0.c_2.P(2131558654, new Object[]{((ScanProgress) state.getValue()).done, ((ScanProgress) state.getValue()).total}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(N1_2.a)).j, composer, 0, 65534);
                        composer.Q(-1237233012);
                        // The StateSetterAction with code 2 is rebuilt only when the check on the
                        // state object reports a change or nothing is remembered yet. Otherwise
                        // the stored action is returned.
                        boolean zChanged = composer.f(state);
                        Object objRememberedValue = composer.G();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new StateSetterAction(state, 2);
                            composer.a0(objRememberedValue);
                        }
                        B2.a_2 onClick = (B2.a_2) objRememberedValue;
                        composer.p(false);
                        L.H0_2.b(onClick, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.p(false);
                    } else {
                        composer.Q(-1237228947);
                        SettingsComponents.SettingsItem(p0.c_2.O(R.string.home_start_scan, composer), (B2.a_2) this.fallbackAction, null, false, null, composer, 0, 28);
                        composer.p(false);
                    }
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(a0.l_2.a, 8));
                    String strStringResource = p0.c_2.O(2131558511, composer);
                    // When there is no session, formatDateTime receives null for the finish time
                    // and the open button below is left out.
                    ScanSession lastSession = (ScanSession) this.reportState.getValue();
                    SettingsComponents.KeyValueRow(strStringResource, VpnUiKt.formatDateTime(lastSession != null ? lastSession.finishedAt : null), composer, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.home_danger_count, composer), String.valueOf(((Number) this.countState.getValue()).intValue()), composer, 0);
                    ScanSession scanSession = (ScanSession) this.reportState.getValue();
                    // The button's ClickAction (mode 3) captures this session together with
                    // onOpen, and it is rebuilt whenever either of the two is reported as changed.
                    if (scanSession != null) {
                        composer.Q(-128152663);
                        final B2.c_2 onOpen = (B2.c_2) this.extraState;
                        boolean zChanged2 = composer.f(onOpen) | composer.f(scanSession);
                        Object objRememberedValue2 = composer.G();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ClickAction(onOpen, 3, scanSession);
                            composer.a0(objRememberedValue2);
                        }
                        B2.a_2 onClick2 = (B2.a_2) objRememberedValue2;
                        composer.p(false);
                        L.L0_2.g(onClick2, null, false, null, null, null, TileLambdas.lambdaPrimary, composer, 805306368);
                        break;
                    }
                } else {
                    composer.L();
                    break;
                }
                break;
            }
            default: {
                y.u_2 InfoCard2 = (y.u_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                C2.j_2.f(InfoCard2, "$this$InfoCard");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    String strStringResource = p0.c_2.O(2131558481, composer2);
                    // Each lookup runs findEntry on the same state, by entry name. When the HASHES
                    // entry is absent, its version shows as "-".
                    ThreatDbVersion threatDbVersionFindByName = LayoutUtilsKt.findEntry((runtime.MutableState) this.stateHolder, "HASHES");
                    String string = threatDbVersionFindByName != null ? Long.valueOf(threatDbVersionFindByName.version).toString() : null;
                    if (string == null) {
                        string = "-";
                    }
                    SettingsComponents.KeyValueRow(strStringResource, string, composer2, 0);
                    String strStringResource2 = p0.c_2.O(2131558480, composer2);
                    Object[] objArr = {Integer.valueOf(((Number) this.reportState.getValue()).intValue())};
                    // %,d groups digits using the default locale; for example, 1234567 becomes
                    // 1,234,567 in an English locale.
                    String str = String.format("%,d", Arrays.copyOf(objArr, 1));
                    SettingsComponents.KeyValueRow(strStringResource2, str, composer2, 0);
                    String strStringResource3 = p0.c_2.O(2131558493, composer2);
                    ThreatDbVersion threatDbVersionYara = LayoutUtilsKt.findEntry((runtime.MutableState) this.stateHolder, "YARA");
                    String yaraVersion = threatDbVersionYara != null ? Long.valueOf(threatDbVersionYara.version).toString() : null;
                    if (yaraVersion == null) {
                        yaraVersion = "-";
                    }
                    SettingsComponents.KeyValueRow(strStringResource3, yaraVersion, composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.db_yara_rules, composer2), String.valueOf(((Number) this.countState.getValue()).intValue()), composer2, 0);
                    // In mode 1, fallbackAction and extraState hold states, so these casts succeed
                    // only on objects built by the five-state constructor.
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.db_yara_status, composer2), (String) ((O.Z_2) this.fallbackAction).getValue(), composer2, 0);
                    SettingsComponents.KeyValueRow(p0.c_2.O(R.string.db_pattern_rules, composer2), String.valueOf(((Number) ((O.Z_2) this.extraState).getValue()).intValue()), composer2, 0);
                    String strStringResource4 = p0.c_2.O(2131558479, composer2);
                    ThreatDbVersion threatDbVersionFindByName2 = LayoutUtilsKt.findEntry((runtime.MutableState) this.stateHolder, "DOMAINS");
                    // An absent DOMAINS entry counts as 0, so it is shown as 0 rather than "-".
                    Object[] objArr2 = {Integer.valueOf(threatDbVersionFindByName2 != null ? threatDbVersionFindByName2.itemCount : 0)};
                    String str2 = String.format("%,d", Arrays.copyOf(objArr2, 1));
                    SettingsComponents.KeyValueRow(strStringResource4, str2, composer2, 0);
                    String strStringResource5 = p0.c_2.O(2131558490, composer2);
                    // The applied time is taken from the HASHES entry; when that entry is absent,
                    // formatDateTime receives null.
                    ThreatDbVersion threatDbVersionFindByName3 = LayoutUtilsKt.findEntry((runtime.MutableState) this.stateHolder, "HASHES");
                    SettingsComponents.KeyValueRow(strStringResource5, VpnUiKt.formatDateTime(threatDbVersionFindByName3 != null ? Long.valueOf(threatDbVersionFindByName3.appliedAt) : null), composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            }
        }
        return p2.p_2.a;
    }

    /**
     * Builds mode 0. stateHolder holds the ScanProgress, reportState the last ScanSession or null,
     * and countState the danger count.
     */
    public ScanOrDbCardContent(O.Z_2 mutableState, B2.a_2 startAction, O.Z_2 mutableState2, O.Z_2 mutableState3, B2.c_2 openAction) {
        this.mode = 0;
        this.stateHolder = mutableState;
        this.fallbackAction = startAction;
        this.reportState = mutableState2;
        this.countState = mutableState3;
        this.extraState = openAction;
    }
}
