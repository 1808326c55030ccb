package androidx.compose.material3;

/** Stands in for Material3's Icon (IconKt); hands on to L.V_2. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(m0.e_2 icon, a0.o_2 modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        L.V_2.a(icon, modifier, tint, composer, changed, defaults);
    }
}
