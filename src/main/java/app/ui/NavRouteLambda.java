/*
 * Supplies the content of a navigation destination. Both branches null-check the scope and the
 * back-stack entry, then build navigation callbacks bound to navState. They pass those callbacks,
 * together with host and requestVpn, to a VpnUiKt screen. Each callback is obtained from
 * $composer.G and rebuilt through a0 only when h(navState) is true or G returns O.l_2.a.
 */
package app.ui;

import B2.Function0;
import B2.Function1;
import B2.Function4;
import kotlin.jvm.internal.Intrinsics;
import G1.NavBackStackEntry;
import app.vpn.VpnUiKt;
import kotlin.Unit;
import s.AnimatedContentScope;

/**
 * Destination content for navigation routes. Kind 0 shows HomeScreen with three navigation
 * callbacks; any other kind shows AdBlockScreen with one.
 */
public final class NavRouteLambda implements Function4 {
    /**
     * 0 selects the HomeScreen branch; every other value falls to the default.
     */
    public final int kind;
    public final DashboardViewModel host;
    public final Function0 requestVpn;
    /**
     * Each NavigationAction and SessionNavigation built in invoke receives this same instance.
     */
    public final G1.E_2 navState;

    public NavRouteLambda(DashboardViewModel host, Function0 requestVpn, G1.E_2 navState, int kind) {
        this.kind = kind;
        this.host = host;
        this.requestVpn = requestVpn;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Both checks run before the switch, so a null scope or entry throws for every kind, even
        // though neither branch reads p1 or p2 afterwards.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) p1, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) p2, "it");
        switch (this.kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) p3;
                ((Number) p4).intValue();
                $composer.Q(-761716063);
                final G1.E_2 navState = this.navState;
                boolean nr = $composer.h(navState);
                Object it = $composer.G();
                if (nr || it == O.l_2.a) {
                    // NavigationAction modes 0 and 1 here and mode 2 in the default branch are
                    // each built inside their own Q and p(false) pair.
                    it = new NavigationAction(navState, 0);
                    $composer.a0(it);
                }
                Function0 onOpenScan = (Function0) it;
                $composer.p(false);
                $composer.Q(-761715233);
                boolean nr2 = $composer.h(navState);
                Object it2 = $composer.G();
                if (nr2 || it2 == O.l_2.a) {
                    it2 = new NavigationAction(navState, 1);
                    $composer.a0(it2);
                }
                Function0 onOpenDb = (Function0) it2;
                $composer.p(false);
                $composer.Q(-761714456);
                boolean nr3 = $composer.h(navState);
                Object it3 = $composer.G();
                if (nr3 || it3 == O.l_2.a) {
                    // SessionNavigation is the one callback taking an argument, hence the
                    // Function1 cast.
                    it3 = new SessionNavigation(navState, 0);
                    $composer.a0(it3);
                }
                Function1 onOpenSession = (Function1) it3;
                $composer.p(false);
                // The casts to the ComposableFunction types require the objects built above, and
                // requestVpn, to implement those interfaces, or ClassCastException is thrown.
                VpnUiKt.HomeScreen(this.host, (functions.ComposableFunction0) this.requestVpn, (functions.ComposableFunction0) onOpenScan, (functions.ComposableFunction0) onOpenDb, (functions.ComposableFunction1) onOpenSession, (runtime.Composer) $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 $composer = (O.p_2) p3;
                ((Number) p4).intValue();
                $composer.Q(-761711227);
                final G1.E_2 navState = this.navState;
                boolean nr = $composer.h(navState);
                Object it = $composer.G();
                if (nr || it == O.l_2.a) {
                    it = new NavigationAction(navState, 2);
                    $composer.a0(it);
                }
                Function0 onOpenLicenses = (Function0) it;
                $composer.p(false);
                // Receives the same host and requestVpn as HomeScreen; only the licenses callback
                // is built in this branch.
                VpnUiKt.AdBlockScreen(this.host, (functions.ComposableFunction0) this.requestVpn, (functions.ComposableFunction0) onOpenLicenses, null, (runtime.Composer) $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
