package font;

/** Stands in for Compose's FontFamilyResolverImpl under a renamed class. */
public class FontFamilyResolverImpl {
    public FontFamilyResolverImpl(fonts.FontLoaderImpl loader, AndroidFontResolveInterceptor interceptor) {
    }
}
