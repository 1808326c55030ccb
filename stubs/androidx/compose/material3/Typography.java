package androidx.compose.material3;

/** Stands in for Material3's Typography: the text styles the code reads. L.M1_2 (its R8 name, with the theme's values) extends it. */
public class Typography {
    private final G0.K_2 headlineMedium;
    private final G0.K_2 titleLarge;
    private final G0.K_2 titleMedium;
    private final G0.K_2 bodyLarge;
    private final G0.K_2 bodyMedium;
    private final G0.K_2 labelLarge;

    /**
     * Takes only six styles, by position, unlike Material3's Typography, whose constructor takes
     * all fifteen styles, each with a default.
     */
    public Typography(G0.K_2 headlineMedium, G0.K_2 titleLarge, G0.K_2 titleMedium, G0.K_2 bodyLarge, G0.K_2 bodyMedium, G0.K_2 labelLarge) {
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
    }

    public G0.K_2 getHeadlineMedium() {
        return headlineMedium;
    }

    public G0.K_2 getTitleLarge() {
        return titleLarge;
    }

    public G0.K_2 getTitleMedium() {
        return titleMedium;
    }

    public G0.K_2 getBodyLarge() {
        return bodyLarge;
    }

    public G0.K_2 getBodyMedium() {
        return bodyMedium;
    }

    public G0.K_2 getLabelLarge() {
        return labelLarge;
    }
}
