package androidx.compose.foundation.layout;

import a0.o_2;

/** Stands in for Compose's size modifiers (SizeKt) under their R8 name: a is fillMaxWidth, b fillMaxSize; layout only. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height */
    public static androidx.compose.ui.Modifier b(o_2 m, float height) {
        return o_2.Element.plain(m);
    }

    /** heightIn(min, max) */
    public static androidx.compose.ui.Modifier c(o_2 m, float min, float max) {
        return o_2.Element.plain(m);
    }

    /** size */
    public static androidx.compose.ui.Modifier g(o_2 m, float size) {
        return o_2.Element.plain(m);
    }

    /** width */
    public static androidx.compose.ui.Modifier j(o_2 m, float width) {
        return o_2.Element.plain(m);
    }
}
