/*
 * Supplies the content for three more destinations, picked by kind. Kind 0 shows
 * CursorUtil.HistoryScreen, kind 1 shows CursorUtil.DetailScreen for the session id in the entry's
 * arguments, and any other kind shows LayoutUtilsKt.AboutSettingsScreen. Each branch builds its
 * callbacks from navState and passes them to the screen. A callback from G is reused unless
 * h(navState) is true or G returns O.l_2.a, in which case a new one is stored through a0.
 */
package app.ui;

import android.os.BaseBundle;
import B2.Function0;
import B2.Function1;
import B2.Function4;
import kotlin.jvm.internal.Intrinsics;
import G1.NavBackStackEntry;
import app.scheduler.CursorUtil;
import app.ui.common.LayoutUtilsKt;
import kotlin.Unit;
import s.AnimatedContentScope;

public final class ScreenContentLambda implements Function4 {
    public final int kind;
    /**
     * Every SessionNavigation and NavigationAction built in invoke receives this instance.
     */
    public final G1.E_2 navState;

    public ScreenContentLambda(G1.E_2 navState, int kind) {
        this.kind = kind;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Checked for every kind, though only kind 1 reads the entry afterwards.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) p1, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) p2, "it");
        switch (this.kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) p3;
                ((Number) p4).intValue();
                $composer.Q(-761708792);
                final G1.E_2 navController = this.navState;
                boolean nr = $composer.h(navController);
                Object it = $composer.G();
                if (nr || it == O.l_2.a) {
                    // SessionNavigation mode 1, while NavRouteLambda uses mode 0 for the home
                    // screen.
                    it = new SessionNavigation(navController, 1);
                    $composer.a0(it);
                }
                Function1 onOpenSession = (Function1) it;
                $composer.p(false);
                CursorUtil.HistoryScreen(null, onOpenSession, $composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 $composer = (O.p_2) p3;
                ((Number) p4).intValue();
                // checkNotNull throws when the entry carries no arguments bundle at all.
                BaseBundle arguments = ((NavBackStackEntry) p2).getArguments();
                Intrinsics.checkNotNull(arguments);
                // BaseBundle.getLong returns 0 when "id" is absent or not a long, so such an entry
                // reaches DetailScreen with session id 0 rather than failing.
                long sessionId = arguments.getLong("id");
                $composer.Q(-761702705);
                final G1.E_2 navController = this.navState;
                boolean nr = $composer.h(navController);
                Object it = $composer.G();
                if (nr || it == O.l_2.a) {
                    it = new SessionNavigation(navController, 2);
                    $composer.a0(it);
                }
                Function1 onNavigate = (Function1) it;
                $composer.p(false);
                // The id is read from the entry on every call, while onNavigate may be a reused
                // instance.
                CursorUtil.DetailScreen(sessionId, null, onNavigate, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 $composer = (O.p_2) p3;
                ((Number) p4).intValue();
                $composer.Q(-761693467);
                final G1.E_2 navState = this.navState;
                boolean nr = $composer.h(navState);
                Object it = $composer.G();
                if (nr || it == O.l_2.a) {
                    // NavigationAction modes 3 and 4 here, next to modes 0 to 2 used in
                    // NavRouteLambda.
                    it = new NavigationAction(navState, 3);
                    $composer.a0(it);
                }
                Function0 onOpenLicenses = (Function0) it;
                $composer.p(false);
                $composer.Q(-761692508);
                boolean nr2 = $composer.h(navState);
                Object it2 = $composer.G();
                if (nr2 || it2 == O.l_2.a) {
                    it2 = new NavigationAction(navState, 4);
                    $composer.a0(it2);
                }
                Function0 onOpenPrivacy = (Function0) it2;
                $composer.p(false);
                // The casts to kotlin.jvm.functions.Function0 require both NavigationAction
                // instances to implement that interface as well as B2.Function0.
                LayoutUtilsKt.AboutSettingsScreen((kotlin.jvm.functions.Function0) onOpenLicenses, (kotlin.jvm.functions.Function0) onOpenPrivacy, null, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
