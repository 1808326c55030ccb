package L;

/** Stands in for Material3's Text under its R8 name: b emits a Text node. */
public final class H1_2 {
    private H1_2() {
    }

    public static void b(String text, a0.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.K_2 style, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.widget("Text", modifier).text = text;
    }
}
