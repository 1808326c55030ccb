/*
 * Renders one text in one of two scopes, chosen by kind. Kind 0 formats text into
 * R.string.adblock_private_dns, drawn with SettingsComponents.highlightColor and typography field
 * j. Any other kind shows text unchanged with field m inside a RowScope. Both branches call L()
 * and return early when changed has 16 set and 1 clear and x() returns true.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import B2.Function3;
import kotlin.jvm.internal.Intrinsics;
import L.H1_2;
import L.M1_2;
import L.N1_2;
import kotlin.Unit;
import y.RowScope;

public final class TextContentLambda implements functions.ComposableFunction3 {
    public final int kind;
    /**
     * Serves as the only format argument for kind 0 and is shown as is for the other kind.
     */
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changed = ((Number) p3).intValue();
        switch (this.kind) {
            case 0: {
                y.u_2 $this$InfoCard = (y.u_2) p1;
                O.p_2 $composer = (O.p_2) p2;
                Intrinsics.checkNotNullParameter($this$InfoCard, "$this$InfoCard");
                if ((changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                // P receives the resource id and an array holding text as its one format argument;
                // 384 accompanies the explicit colour.
                H1_2.b(p0.c_2.P(R.string.adblock_private_dns, new Object[]{this.text}, $composer), null, SettingsComponents.highlightColor, 0L, 0L, 0L, 0, false, 0, 0, ((M1_2) $composer.k(N1_2.a)).j, $composer, 384, 65530);
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$Button = (RowScope) p1;
                O.p_2 $composer = (O.p_2) p2;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                G0.K_2 buttonStyle = ((M1_2) $composer.k(N1_2.a)).m;
                H1_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, buttonStyle, $composer, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
