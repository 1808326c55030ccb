/*
 * Builds three screen bodies, chosen by kind. Kind 0 places navigation content inside the given
 * padding through d2.e_2.c with an AppContentBuilder. Kind 1 shows an onboarding column whose
 * texts and button follow the pager's current page. Any other kind shows either a card for a
 * running scan or three scan entry points, followed by the history title. The three Object fields
 * hold different types per kind and are cast inside invoke, so each kind must be created with
 * matching values. The three-argument constructor always yields kind 1.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import B2.Function0;
import B2.Function1;
import B2.Function3;
import kotlin.jvm.internal.Intrinsics;
import L.H1_2;
import L.M1_2;
import L.N1_2;
import app.scan.ScanProgress;
import app.scheduler.BackgroundTask;
import p2.Pair;
import kotlin.Unit;
import q2.CollectionsKt;
import y.PaddingValues;
import z.LazyItemScope;

import java.util.List;

public final class ScreenPaddingLambda implements functions.ComposableFunction3 {
    /**
     * Read once per invoke to pick the branch; the three-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * A G1.E_2 for kind 0, a List of Pair values with Number halves for kind 1, and a
     * ScanHistoryViewModel otherwise.
     */
    public final Object state;
    /**
     * A DashboardViewModel for kind 0, an O.d0_2 for kind 1, and a d.f_2 otherwise.
     */
    public final Object owner;
    /**
     * A Function0 for kinds 0 and 1, and an O.Z_2 whose value is a ScanProgress otherwise.
     */
    public final Object onClick;

    public ScreenPaddingLambda(Object state, Object owner, Object onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.onClick = onClick;
    }

    /**
     * The parameter order differs from the four-argument constructor: onFinish goes to onClick and
     * pagerState goes to owner.
     */
    public ScreenPaddingLambda(List states, Function0 onFinish, O.d0_2 pagerState) {
        this.kind = 1;
        this.state = states;
        this.onClick = onFinish;
        this.owner = pagerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // changed keeps the incoming bits for the first tests, while i collects the flag computed
        // from pad.
        int changed = ((Number) p3).intValue();
        int i = changed;
        switch (this.kind) {
            case 0: {
                final PaddingValues pad = (PaddingValues) p1;
                final O.p_2 $composer = (O.p_2) p2;
                Intrinsics.checkNotNullParameter(pad, "pad");
                if ((changed & 6) == 0) {
                    i |= ($composer.f(pad) ? 4 : 2);
                }
                // 19 masks bits 1, 2 and 16, and equality with 18 needs 2 and 16 set and 1 clear.
                // Example: changed = 16 with f(pad) false gives i = 18, so L() runs if x() is
                // true. With f(pad) true, i = 20, which masks to 16, so the content is built.
                if ((i & 19) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    final a0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(a0.l_2.a, pad);
                    $composer.Q(-1890901504);
                    final DashboardViewModel owner = (DashboardViewModel) this.owner;
                    // The single | operators make h, f and h run on every call; any true result
                    // leads to a new AppContentBuilder.
                    boolean nr = $composer.h(owner);
                    final Function0 onClick = (Function0) this.onClick;
                    boolean nr2 = nr | $composer.f(onClick);
                    final G1.E_2 navController = (G1.E_2) this.state;
                    nr = nr2 | $composer.h(navController);
                    Object it = $composer.G();
                    if (nr || it == O.l_2.a) {
                        it = new AppContentBuilder(owner, (B2.a_2) onClick, navController);
                        $composer.a0(it);
                    }
                    final Function1 builder = (Function1) it;
                    $composer.p(false);
                    // The controller held in state goes both here and into the builder, so both
                    // use one instance.
                    d2.e_2.c((G1.E_2) this.state, modifier, null, null, null, null, null, builder, $composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PaddingValues pad = (PaddingValues) p1;
                final O.p_2 $composer = (O.p_2) p2;
                Intrinsics.checkNotNullParameter(pad, "pad");
                if ((changed & 6) == 0) {
                    i |= ($composer.f(pad) ? 4 : 2);
                }
                if ((i & 19) == 18 && $composer.x()) {
                    $composer.L();
                } else {
                    a0.l_2 companion = a0.l_2.a;
                    a0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(companion, pad);
                    // 24 is used both for the padding passed to b_2.g and for the spacer under the
                    // title.
                    float spacing = 24;
                    a0.o_2 scrollModifier = f.c_2.q(androidx.compose.foundation.layout.b_2.g(modifier2, spacing)
                            .h(androidx.compose.foundation.layout.c_2.b), f.c_2.m($composer));
                    y.t_2 columnMeasurePolicy = y.r_2.a(y.j_2.c, a0.b_2.o, $composer, 0);
                    // The key hash is read before the node call and written through s.a_2.e only
                    // when O_3 is true or G returns a different value.
                    int compositeKeyHash = $composer.P_3;
                    O.k0_2 localMap = $composer.m();
                    a0.o_2 materialized = a0.a_2.c($composer, scrollModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // Emit the column layout node: create it while inserting, otherwise reuse the existing one
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    O.d_2.Q(x0.i_2.e, $composer, columnMeasurePolicy);
                    O.d_2.Q(x0.i_2.d, $composer, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                        s.a_2.e(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Q(x0.i_2.c, $composer, materialized);
                    O.T0_2 typography = N1_2.a;
                    G0.K_2 titleStyle = ((M1_2) $composer.k(typography)).e;
                    H1_2.b("NORTHWIND SHIELD", null, ((L.C_2) $composer.k(L.E_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 65530);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                    O.d0_2 pagerState = (O.d0_2) this.owner;
                    // currentPage indexes pages, so get throws if it is negative or past the last
                    // page.
                    int currentPage = pagerState.g();
                    List pages = (List) this.state;
                    // first and second of the page's Pair are passed to p0.c_2.O, the same call
                    // used with R.string ids elsewhere here, for the heading and the text below
                    // it.
                    H1_2.b(p0.c_2.O(((Number) ((Pair) pages.get(currentPage)).first).intValue(), $composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) $composer.k(typography)).g, $composer, 0, 65534);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                    // pagerState.g() is called again rather than reusing currentPage, so this text
                    // uses the page returned by that second call.
                    H1_2.b(p0.c_2.O(((Number) ((Pair) pages.get(pagerState.g())).second).intValue(), $composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) $composer.k(typography)).j, $composer, 0, 65534);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 32));
                    String stringResource;
                    Function0 onClick;
                    int i3;
                    // Every page but the last advances the pager; the last one finishes
                    if (pagerState.g() < CollectionsKt.getLastIndex(pages)) {
                        $composer.Q(-177425800);
                        // Example with three pages: getLastIndex is 2, so pages 0 and 1 show the
                        // next label and advance, and page 2 uses the start label and
                        // this.onClick. An empty list throws in get above before reaching this
                        // test.
                        stringResource = p0.c_2.O(R.string.onboarding_next, $composer);
                        $composer.Q(-177424530);
                        Object obj9 = $composer.G();
                        // This value has no h or f check on pagerState; the BackgroundTask is
                        // created only when G returns O.l_2.a.
                        if (obj9 == O.l_2.a) {
                            obj9 = new BackgroundTask(6, pagerState);
                            $composer.a0(obj9);
                        }
                        onClick = (Function0) obj9;
                        $composer.p(false);
                        // Passed to SettingsItem as its seventh argument: 48 with the stored
                        // BackgroundTask, and 0 with this.onClick.
                        i3 = 48;
                    } else {
                        $composer.Q(-177423945);
                        stringResource = p0.c_2.O(R.string.onboarding_start, $composer);
                        i3 = 0;
                        onClick = (Function0) this.onClick;
                    }
                    SettingsComponents.SettingsItem(stringResource, (B2.a_2) onClick, null, false, null, $composer, i3, 28);
                    // Closes whichever Q call the chosen branch left open; p(true) then ends the
                    // column started with U.
                    $composer.p(false);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                O.p_2 $composer = (O.p_2) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // 17 masks bits 1 and 16, so L() can run only when changed has 16 set, 1 clear,
                // and x() returns true; no flag is derived from the scope first.
                if ((changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    a0.l_2 companion = a0.l_2.a;
                    float bottomPadding = 12;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, bottomPadding));
                    final O.S0_2 scanState$delegate = (O.Z_2) this.onClick;
                    // getValue is read on every call, so each invoke picks the running card or the
                    // scan actions from the current ScanProgress.
                    boolean running = ((ScanProgress) scanState$delegate.getValue()).running;
                    final ScanHistoryViewModel itemState = (ScanHistoryViewModel) this.state;
                    if (running) {
                        $composer.Q(-1335699199);
                        SettingsComponents.SectionCard(null, W.f_2.b(1060848114, new InfoSections(scanState$delegate, 5, itemState), $composer), $composer, 48, 1);
                        $composer.p(false);
                    } else {
                        $composer.Q(1543720837);
                        String stringResource2 = p0.c_2.O(R.string.scan_quick, $composer);
                        $composer.Q(-1335674593);
                        // Both InstallActionCallback values depend only on itemState: mode 0 for
                        // the quick scan and mode 1 for the installed-app scan.
                        boolean nr3 = $composer.h(itemState);
                        Object it5 = $composer.G();
                        if (nr3 || it5 == O.l_2.a) {
                            it5 = new InstallActionCallback(itemState, 0);
                            $composer.a0(it5);
                        }
                        Function0 onQuickScan = (Function0) it5;
                        $composer.p(false);
                        SettingsComponents.SettingsItem(stringResource2, (B2.a_2) onQuickScan, null, false, null, $composer, 0, 28);
                        String stringResource3 = p0.c_2.O(R.string.scan_quick_desc, $composer);
                        // All three description texts pass 4, 2, 4 and 12 to b_2.j, reusing
                        // bottomPadding from the spacer above.
                        float verticalPadding = 2;
                        float horizontalPadding = 4;
                        a0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, verticalPadding, horizontalPadding, bottomPadding);
                        O.T0_2 typography = N1_2.a;
                        H1_2.b(stringResource3, modifier3, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) $composer.k(typography)).k, $composer, 48, 65532);
                        String stringResource4 = p0.c_2.O(R.string.scan_installed, $composer);
                        $composer.Q(-1335667133);
                        boolean nr4 = $composer.h(itemState);
                        Object it6 = $composer.G();
                        if (nr4 || it6 == O.l_2.a) {
                            it6 = new InstallActionCallback(itemState, 1);
                            $composer.a0(it6);
                        }
                        Function0 onInstalledScan = (Function0) it6;
                        $composer.p(false);
                        SettingsComponents.SettingsItem(stringResource4, (B2.a_2) onInstalledScan, null, false, null, $composer, 0, 28);
                        H1_2.b(p0.c_2.O(R.string.scan_installed_desc, $composer),
                                androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, verticalPadding, horizontalPadding, bottomPadding), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, ((M1_2) $composer.k(typography)).k, $composer, 48, 65532);
                        String stringResource5 = p0.c_2.O(R.string.scan_file, $composer);
                        $composer.Q(-1335659485);
                        d.f_2 actionPayload = (d.f_2) this.owner;
                        boolean nr5 = $composer.h(actionPayload);
                        Object it7 = $composer.G();
                        if (nr5 || it7 == O.l_2.a) {
                            // BackgroundTask mode 7 with the d.f_2 from owner; the onboarding
                            // branch uses mode 6 with the pager state.
                            it7 = new BackgroundTask(7, actionPayload);
                            $composer.a0(it7);
                        }
                        Function0 onPickApk = (Function0) it7;
                        $composer.p(false);
                        SettingsComponents.SettingsItem(stringResource5, (B2.a_2) onPickApk, null, false, null, $composer, 0, 28);
                        H1_2.b(p0.c_2.O(R.string.scan_file_desc, $composer),
                                androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, verticalPadding, horizontalPadding, bottomPadding), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, ((M1_2) $composer.k(typography)).k, $composer, 48, 65532);
                        $composer.p(false);
                    }
                    // Emitted after either branch, so the history title appears whether or not a
                    // scan is running.
                    SettingsComponents.SectionTitle(p0.c_2.O(R.string.scan_history, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
