package androidx.compose.material3;

/** Stands in for Material3's Text (TextKt): emits a Text node. L.H1_2.b (its R8 name) hands on to it. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, a0.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.K_2 style, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.widget("Text", modifier).text = text;
    }
}
