/*
 * Four shared instances, one per type, each map a navigation destination to one screen call. Type
 * 0 reads the long "id" from the back-stack entry's arguments and calls `CursorUtil.EntryScreen`.
 * Type 1 calls `ThreatDbScreen`, type 2 calls `OpenSourceLicenses`, and the default calls
 * `PrivacyScreen`. `ScreenLambdas` wraps each instance in a `W.a_2` with its own key. Every branch
 * requires non-null `o0` and `o1`, unboxes and then discards `o3`, and passes 0 as the final int.
 */
package app.ui;

import android.os.BaseBundle;

import app.scheduler.CursorUtil;
import app.ui.common.LayoutUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavScreenLambda implements Function4 {
    /**
     * The class holds no state beyond `type`, so these static instances can be shared by every
     * caller.
     */
    public final static NavScreenLambda firstScreen = new NavScreenLambda(
            0);
    public final static NavScreenLambda secondScreen = new NavScreenLambda(
            1);
    public final static NavScreenLambda thirdScreen = new NavScreenLambda(
            2);
    public final static NavScreenLambda fourthScreen = new NavScreenLambda(
            3);

    public final int type;

    public NavScreenLambda(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object o0, Object o1, Object o2, Object o3) {
        switch (type) {
            case 0 -> {
                s.h_2 animatedScope = (s.h_2) o0;
                G1.k navBackStackEntry = (G1.k) o1;
                O.p_2 composer = (O.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.d();
                // `checkNotNull` throws `NullPointerException` when the entry carries no arguments
                // bundle.
                Intrinsics.checkNotNull(arguments);
                {
                    // `BaseBundle.getLong` returns 0 when "id" is absent, so a missing id opens
                    // `EntryScreen` with 0 rather than failing.
                    long id = arguments.getLong("id");
                    {
                        int i = 0;
                        CursorUtil.EntryScreen(id, null, composer, i);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1 -> {
                s.h_2 animatedScope = (s.h_2) o0;
                G1.k navBackStackEntry = (G1.k) o1;
                O.p_2 composer = (O.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                {
                    {
                        int i = 0;
                        // Argument order differs per screen: `ThreatDbScreen` takes null and the
                        // composer before the int, while the two calls below take the int first.
                        LayoutUtilsKt.ThreatDbScreen(null, composer, i);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2 -> {
                s.h_2 animatedScope = (s.h_2) o0;
                G1.k navBackStackEntry = (G1.k) o1;
                O.p_2 composer = (O.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                {
                    {
                        int i = 0;
                        LayoutUtilsKt.OpenSourceLicenses(i, composer);
                        return Unit.INSTANCE;
                    }
                }
            }
            default -> {
                s.h_2 animatedScope = (s.h_2) o0;
                G1.k navBackStackEntry = (G1.k) o1;
                O.p_2 composer = (O.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                {
                    {
                        int i = 0;
                        LayoutUtilsKt.PrivacyScreen(i, composer);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
