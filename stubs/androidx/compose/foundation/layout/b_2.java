package androidx.compose.foundation.layout;

import a0.o_2;

/** Stands in for Compose's padding modifiers (PaddingKt) under their R8 name; layout only, so each returns the chain unchanged. */
public final class b_2 {
    private b_2() {
    }

    /** padding(PaddingValues) */
    public static androidx.compose.ui.Modifier f(o_2 m, y.PaddingValues values) {
        return o_2.Element.plain(m);
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier g(o_2 m, float all) {
        return o_2.Element.plain(m);
    }

    /** padding(horizontal, vertical) with a default mask */
    public static androidx.compose.ui.Modifier i(o_2 m, float horizontal, float vertical, int mask) {
        return o_2.Element.plain(m);
    }

    /** padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier j(o_2 m, float start, float top, float end, float bottom) {
        return o_2.Element.plain(m);
    }

    /** padding(start, top, end, bottom) with a default mask */
    public static androidx.compose.ui.Modifier k(o_2 m, float start, float top, float end, float bottom, int mask) {
        return o_2.Element.plain(m);
    }
}
