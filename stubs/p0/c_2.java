package p0;

/** Stands in for Compose's stringResource (O, P) under the R8 name of a merged class; R is kotlin's until and d packs an IntOffset. */
public final class c_2 {
    private c_2() {
    }

    public static android.content.Context context(runtime.ComposerImpl composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) from LocalContext's resources */
    public static String O(int id, runtime.ComposerImpl composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, args) */
    public static String P(int id, Object[] args, runtime.ComposerImpl composer) {
        return context(composer).getString(id, args);
    }

    /** until(start, end) */
    public static H2.IntRange R(int start, int end) {
        return new H2.IntRange(start, end - 1);
    }

    /** IntOffset(x, y) */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
