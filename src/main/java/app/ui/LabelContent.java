/*
 * Draws a single text through `H1_2.b`, and `type` decides how `resId` is used. Type 0 passes
 * `resId` to `p0.c_2.O`. Every other type passes it as the one format argument of
 * `R.string.settings_days` through `p0.c_2.P`.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import L.H1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements functions.ComposableFunction2 {
    public final int resId, type;

    public LabelContent(int resId, int type) {
        this.resId = resId;
        this.type = type;
    }

    @Override
    public Object invoke(Object o0, Object o1) {
        switch (type) {
            case 0 -> {
                O.p_2 composer = (O.p_2) o0;
                int num = ((Number) o1).intValue();
                // With num 2, 2 & 3 is 2, so drawing is skipped only if `composer.x()` returns
                // true; num 0, 1 or 3 always draws.
                if ((num & 3) != 2 || !composer.x()) {
                    {
                        H1_2.b(p0.c_2.O(resId, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.L();
                    return Unit.INSTANCE;
                }
            }
            default -> {
                O.p_2 composer = (O.p_2) o0;
                int num = ((Number) o1).intValue();
                if ((num & 3) != 2 || !composer.x()) {
                    {
                        // In this branch `resId` is a count, not a resource id: 7 is boxed and
                        // passed as the single format argument of `settings_days`.
                        H1_2.b(p0.c_2.P(R.string.settings_days, new Object[]{Integer.valueOf(resId)}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.L();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
