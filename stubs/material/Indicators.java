package material;

/** Stands in for Material3's CircularProgressIndicator under a renamed class: an indeterminate Progress node. */
public final class Indicators {
    private Indicators() {
    }

    public static void indicator(a0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposerImpl composer, int changed) {
        composer.widget("Progress", modifier);
    }
}
