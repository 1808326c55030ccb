package material;

/** Stands in for Material3's Text under a third renamed class; hands on to L.H1_2. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, a0.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.K_2 style, runtime.ComposerImpl composer, int changed, int defaults) {
        L.H1_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
