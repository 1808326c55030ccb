package androidx.compose.material3;

/** Stands in for Material3's CircularProgressIndicator (ProgressIndicatorKt): an indeterminate Progress node. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposerImpl composer, int changed) {
        composer.widget("Progress", modifier);
    }
}
