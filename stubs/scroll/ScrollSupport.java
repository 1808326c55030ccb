package scroll;

/** Stands in for Compose's verticalScroll and rememberScrollState under a renamed class; hands on to f.c_2. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static androidx.compose.ui.Modifier verticalScroll(a0.o_2 modifier, Object state) {
        return f.c_2.q(modifier, state);
    }

    public static Object rememberScrollState(runtime.ComposerImpl composer) {
        return f.c_2.m(composer);
    }
}
