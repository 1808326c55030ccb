package androidx.compose.foundation.layout;

import a0.o_2;

/** Stands in for Compose's size modifiers under a renamed class; hands on to c_2. */
public final class SizeKt {
    public static final FillElement a = c_2.a;
    public static final FillElement b = c_2.b;

    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier b(o_2 m, float height) {
        return c_2.b(m, height);
    }

    public static androidx.compose.ui.Modifier c(o_2 m, float min, float max) {
        return c_2.c(m, min, max);
    }

    public static androidx.compose.ui.Modifier g(o_2 m, float size) {
        return c_2.g(m, size);
    }

    /** size(width, height) */
    public static androidx.compose.ui.Modifier size(o_2 m, float width, float height) {
        // Unlike Compose's size(width, height), which sets both dimensions, this stub ignores
        // height and passes on only width.
        return c_2.g(m, width);
    }

    public static androidx.compose.ui.Modifier j(o_2 m, float width) {
        return c_2.j(m, width);
    }
}
