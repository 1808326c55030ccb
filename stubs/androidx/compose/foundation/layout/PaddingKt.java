package androidx.compose.foundation.layout;

import a0.o_2;

/** Stands in for Compose's padding modifiers under a renamed class; hands on to b_2. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(o_2 m, float all) {
        return b_2.g(m, all);
    }

    public static androidx.compose.ui.Modifier g(o_2 m, float all) {
        return b_2.g(m, all);
    }

    public static androidx.compose.ui.Modifier i(o_2 m, float horizontal, float vertical, int mask) {
        return b_2.i(m, horizontal, vertical, mask);
    }
}
