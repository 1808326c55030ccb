/*
 * Draws one of three parts of the ad-block screen, picked by kind, from a DnsFilterViewModel and a
 * state whose value type depends on kind. Kind 0 shows a header row with a title and a purge-log
 * button, plus an empty-log message when the List in state is empty. Kind 1 shows three switches
 * bound to the adBlock, trackingBlock and phishingBlock flags of the AppSettings in state. Any
 * other kind shows either a paused-until notice with a resume button or a row of 5, 30 and 60
 * minute buttons. Click handlers are stored through composer.a0 and reused until composer.h(vm)
 * reports true.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import L.M1_2;
import L.N1_2;

import app.vpn.VpnUiKt;

import app.db.AppSettings;

import java.util.Iterator;
import java.util.List;

/**
 * ListContent.java - 목록 항목과 설정 카드 내용을 그리는 Composable 람다
 */
public final class ListContent implements functions.ComposableFunction3 {
    public final int kind;
    public final DnsFilterViewModel viewModel;
    /**
     * Read as a List in kind 0 and as AppSettings in every other kind; the casts in invoke throw
     * ClassCastException when the value has the other type.
     */
    public final O.Z_2 uiState;

    public ListContent(DnsFilterViewModel viewModel, O.Z_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * kind 0: 목록 헤더 항목, kind 1: 스위치 카드, 그 외: 시간 선택 카드
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y.P_2 modifierScope = y.P_2.a;
        a0.l_2 modifierCompanion = a0.l_2.a;
        p2.p_2 unit = p2.p_2.a;
        DnsFilterViewModel vm = this.viewModel;
        // Compared against composer.G() to spot a slot with nothing stored yet; together with
        // composer.h(vm), this decides when a fresh callback is built.
        O.T_2 emptyMarker = O.l_2.a;
        O.S0_2 state = uiState;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // When bit 16 is set, bit 1 is clear and composer.x() returns true, only
                // composer.L() runs. For example, changedBits 16 gives 16 & 17 == 16, while 17 or
                // 0 goes straight to drawing.
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y.O_2 rowMeasurePolicy = y.N_2.a(
                            y.j_2.a, a0.b_2.m, composer, 0);
                    int compositeHash = composer.P_3;
                    O.k0_2 compositionLocal = composer.m();
                    a0.o_2 nodeMods = a0.a_2.c(composer, modifierCompanion);
                    x0.n_2 factory = x0.i_2.b;
                    // Node setup runs in a fixed order: U(), then l(factory) when O_3 is true or
                    // d0() otherwise, then the measure policy, composition local, composite hash
                    // and modifier setters. The row's children follow all of these.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    O.d_2.Q(x0.i_2.e, composer, rowMeasurePolicy);
                    O.d_2.Q(x0.i_2.d, composer, compositionLocal);
                    x0.h_2 setCompositeHash = x0.i_2.f;
                    // The hash setter runs when O_3 is true or when the value from composer.G()
                    // differs from compositeHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !C2.j_2.a(composer.G(), compositeHash)) {
                        s.a_2.e(compositeHash, composer, compositeHash, setCompositeHash);
                    }

                    O.d_2.Q(x0.i_2.c, composer, nodeMods);
                    // Title text comes from R.string.adblock_log_title, with its modifier built
                    // from a 1.0F row weight and its style read through composer.k(N1_2.a).
                    H1_2.b(p0.c_2.O(R.string.adblock_log_title, composer),
                            androidx.compose.foundation.layout.b_2.i(y.P_2.a(modifierScope, modifierCompanion, 1.0F),
                                    0.0F, 12, 1), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) composer.k(N1_2.a)).k,
                            composer, 0, 65532);
                    composer.Q(-75813623);
                    boolean viewModelChanged = composer.h(vm);
                    Object viewModelRef = composer.G();
                    // AdBlockAction(vm, 1) is created only when composer.h(vm) returns true or the
                    // slot holds emptyMarker. composer.a0 stores it, so later passes reuse the
                    // same object instead of allocating a new one.
                    if (viewModelChanged || viewModelRef == emptyMarker) {
                        viewModelRef = new AdBlockAction(vm, 1);
                        composer.a0(viewModelRef);
                    }

                    B2.a_2 onClick = (B2.a_2) viewModelRef;
                    // Matches the Q(-75813623) call that opened the lookup group above.
                    composer.p(false);
                    L.L0_2.g(onClick, null, false, null, null, null,
                            ComposableLambdas.purgeLogButton, composer, 805306368);
                    composer.p(true);
                    // Checked after the header row is closed, so the empty-log text is emitted
                    // outside the row, and only for an empty list.
                    if (((List) state.getValue()).isEmpty()) {
                        H1_2.b(p0.c_2.O(R.string.adblock_log_empty, composer),
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, composer, 48, 131068);
                    }
                }

                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1559923972);
                    String adsLabel = p0.c_2.O(R.string.adblock_ads, composer);
                    boolean adBlock = ((AppSettings) state.getValue()).adBlock;
                    composer.Q(1559927058);
                    boolean viewModelChanged = composer.h(vm);
                    Object viewModelRef = composer.G();
                    if (viewModelChanged || viewModelRef == emptyMarker) {
                        // ToggleHandler kinds 0, 1 and 2 belong to the adBlock, trackingBlock and
                        // phishingBlock switches, in that order.
                        viewModelRef = new ToggleHandler(vm, 0);
                        composer.a0(viewModelRef);
                    }

                    B2.c_2 onAdBlockChange = (B2.c_2) viewModelRef;
                    composer.p(false);
                    // Pairs the ads flag with ToggleHandler kind 0. The description argument is
                    // null here and for the trackers switch; only the phishing switch passes one.
                    SettingsComponents.SwitchPreference(adsLabel, null, adBlock, onAdBlockChange, false, composer, 48, 16);
                    String trackersLabel = p0.c_2.O(R.string.adblock_trackers, composer);
                    boolean trackingBlock = ((AppSettings) state.getValue()).trackingBlock;
                    composer.Q(1559930808);
                    boolean viewModelChanged2 = composer.h(vm);
                    Object viewModelRef2 = composer.G();
                    if (viewModelChanged2 || viewModelRef2 == emptyMarker) {
                        viewModelRef2 = new ToggleHandler(vm, 1);
                        composer.a0(viewModelRef2);
                    }

                    B2.c_2 onTrackingBlockChange = (B2.c_2) viewModelRef2;
                    composer.p(false);
                    SettingsComponents.SwitchPreference(trackersLabel, null, trackingBlock, onTrackingBlockChange, false, composer, 48, 16);
                    // This second p(false) matches the Q(1559923972) call that opened the branch,
                    // so the phishing switch below sits outside that group.
                    composer.p(false);
                    String phishingLabel = p0.c_2.O(R.string.adblock_phishing, composer);
                    String phishingDescription = p0.c_2.O(R.string.adblock_phishing_desc, composer);
                    boolean phishingBlock = ((AppSettings) state.getValue()).phishingBlock;
                    composer.Q(1559936216);
                    boolean viewModelChanged3 = composer.h(vm);
                    Object viewModelRef3 = composer.G();
                    if (viewModelChanged3 || viewModelRef3 == emptyMarker) {
                        viewModelRef3 = new ToggleHandler(vm, 2);
                        composer.a0(viewModelRef3);
                    }

                    B2.c_2 onPhishingBlockChange = (B2.c_2) viewModelRef3;
                    composer.p(false);
                    SettingsComponents.SwitchPreference(phishingLabel, phishingDescription, phishingBlock, onPhishingBlockChange, false,
                            composer, 0, 16);
                }

                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((AppSettings) state.getValue()).pausedUntil > System.currentTimeMillis()) {
                    composer.Q(1113562800);
                    long untilMillis = ((AppSettings) state.getValue()).pausedUntil;
                    // The end time is formatted by VpnUiKt.formatDateTime and inserted as the
                    // single argument of R.string.adblock_paused_until.
                    H1_2.b(p0.c_2.P(R.string.adblock_paused_until, new Object[]{VpnUiKt.formatDateTime(untilMillis)}, composer), null,
                            0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    composer.Q(1559945669);
                    boolean viewModelChanged = composer.h(vm);
                    Object viewModelRef = composer.G();
                    if (viewModelChanged || viewModelRef == emptyMarker) {
                        // The resume handler is AdBlockAction with kind 2, the same class as the
                        // purge-log handler but with a different kind.
                        viewModelRef = new AdBlockAction(vm, 2);
                        composer.a0(viewModelRef);
                    }

                    B2.a_2 onClick = (B2.a_2) viewModelRef;
                    composer.p(false);
                    L.L0_2.f(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                            ComposableLambdas.resumeButton, composer, 805306416);
                    composer.p(false);
                } else {
                    composer.Q(1559949292);
                    y.b_2 startArrangement = y.j_2.a;
                    y.O_2 rowMeasurePolicy = y.N_2.a(new y.g_2(8), a0.b_2.m, composer, 6);
                    int compositeHash = composer.P_3;
                    O.k0_2 compositionLocal = composer.m();
                    a0.o_2 nodeMods = a0.a_2.c(composer, modifierCompanion);
                    x0.n_2 factory = x0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    O.d_2.Q(x0.i_2.e, composer, rowMeasurePolicy);
                    O.d_2.Q(x0.i_2.d, composer, compositionLocal);
                    x0.h_2 setCompositeHash = x0.i_2.f;
                    if (composer.O_3 || !C2.j_2.a(composer.G(), compositeHash)) {
                        s.a_2.e(compositeHash, composer, compositeHash, setCompositeHash);
                    }

                    O.d_2.Q(x0.i_2.c, composer, nodeMods);
                    composer.Q(856554497);
                    // One button is emitted per entry, in the order 5, 30, 60, each inside its own
                    // Q(421820867) group closed by the p(false) within the loop.
                    Iterator iterator = q2.k.z(new Integer[]{5, 30, 60}).iterator();

                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        composer.Q(421820867);
                        // The non-short-circuit | makes both composer.h(vm) and
                        // composer.d(minutes) run on every pass. A true result from either
                        // rebuilds DispatchAction(vm, minutes, 1).
                        boolean changed = composer.h(vm) | composer.d(minutes);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyMarker) {
                            remembered = new DispatchAction(vm, minutes, 1);
                            composer.a0(remembered);
                        }

                        B2.a_2 onClick = (B2.a_2) remembered;
                        composer.p(false);
                        // Each button's modifier is built from a 1.0F row weight plus the values
                        // 52 and NaN passed to c_2.c, and its label is a ButtonLabel for the same
                        // minutes value.
                        L.L0_2.f(onClick,
                                androidx.compose.foundation.layout.c_2.c(
                                        y.P_2.a(modifierScope, modifierCompanion, 1.0F), 52, Float.NaN),
                                false, null, null, null, null,
                                W.f_2.b(-1745382725, new ButtonLabel(minutes, 0), composer), composer, 805306368);
                    }

                    // These three calls close, in reverse order, the loop's Q(856554497) group,
                    // the row opened with U() and the branch's Q(1559949292) group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }

                return unit;
            }
        }
    }
}
