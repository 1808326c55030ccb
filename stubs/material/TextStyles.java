package material;

/** Stands in for Material3's Typography under a second renamed class (bodyStyle, itemStyle). */
public final class TextStyles {
    public final G0.K_2 bodyStyle;
    public final G0.K_2 itemStyle;

    public TextStyles(L.M1_2 typography) {
        this.bodyStyle = typography.j;
        this.itemStyle = typography.h;
    }
}
