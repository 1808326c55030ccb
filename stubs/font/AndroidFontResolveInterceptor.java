package font;

/** Stands in for Compose's AndroidFontResolveInterceptor under a renamed class. */
public class AndroidFontResolveInterceptor {
    public final int weightAdjustment;

    public AndroidFontResolveInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
