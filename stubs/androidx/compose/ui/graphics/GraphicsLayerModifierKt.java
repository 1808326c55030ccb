package androidx.compose.ui.graphics;

/** Stands in for Compose's graphicsLayer modifier: layout only. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.Modifier b(a0.o_2 modifier, float scale, float alpha, Object shape, boolean clip, int mask) {
        return a0.o_2.Element.plain(modifier);
    }
}
