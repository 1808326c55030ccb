package material;

/** Stands in for Material3's Typography under a third renamed class (titleStyle, bodyStyle). */
public final class TypographyStyles {
    public final G0.K_2 titleStyle;
    public final G0.K_2 bodyStyle;

    public TypographyStyles(L.M1_2 typography) {
        this.titleStyle = typography.g;
        this.bodyStyle = typography.j;
    }
}
