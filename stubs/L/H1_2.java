package L;

/** Stands in for Material3's Text under its R8 name: b hands on to androidx.compose.material3.TextKt.Text. */
public final class H1_2 {
    private H1_2() {
    }

    public static void b(String text, a0.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.K_2 style, runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
