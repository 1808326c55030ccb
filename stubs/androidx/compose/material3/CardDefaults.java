package androidx.compose.material3;

/** Stands in for Material3's CardDefaults: defaultCardColors, the card colours of a colour scheme. */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors defaultCardColors(ColorScheme scheme) {
        return new CardColors(h0.r_2.c, h0.r_2.b, h0.r_2.g, h0.r_2.g);
    }
}
