package androidx.compose.material3;

/** Stands in for Material3's Card (CardKt); hands on to L.L0_2.c. */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(a0.o_2 modifier, Object shape, CardColors colors, Object border, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        L.L0_2.c(modifier, shape, colors, border, content, composer, changed, defaults);
    }
}
