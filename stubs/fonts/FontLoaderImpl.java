package fonts;

/** Stands in for Compose's AndroidFontLoader under a renamed class. */
public class FontLoaderImpl {
    public FontLoaderImpl(int kind, boolean unused) {
    }
}
