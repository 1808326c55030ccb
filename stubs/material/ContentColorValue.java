package material;

/** Stands in for Material3's Typography under a renamed class (titleStyle, bodyStyle, noteStyle); wraps the L.M1_2 the theme provides. */
public final class ContentColorValue {
    public final G0.K_2 titleStyle;
    public final G0.K_2 bodyStyle;
    public final G0.K_2 noteStyle;

    public ContentColorValue(L.M1_2 typography) {
        this.titleStyle = typography.g;
        this.bodyStyle = typography.j;
        this.noteStyle = typography.k;
    }
}
