/*
 * Builds the single DEFAULT set of viewing conditions once, in a static initializer, from the
 * white point, the RGB_TO_XYZ matrix and the luminance base in ColorConstants. The constructor
 * only stores its ten arguments in order, so each field holds whatever value sits at its position
 * in the call, whatever the field is named. The whitePoint array is stored by reference, so
 * DEFAULT shares it with the initializer's dm array.
 */
package color.appearance;

/**
 * Color appearance model viewing-condition parameters.
 */
public final class ViewingParams {
    public final float adaptingLuminance;
    public final float brightness;
    public final float saturation;
    public final float chromaLevel;
    public final float contrast;
    public final float gamma;
    public final float[] whitePoint;
    public final float backgroundLuminance;
    public final float lightnessRoot;
    public final float colorfulness;

    public ViewingParams(float l, float c, float s, float lc, float cc,
                         float ccc, float[] wp, float bl, float rl, float col) {
        this.adaptingLuminance = l;
        this.brightness = c;
        this.saturation = s;
        this.chromaLevel = lc;
        this.contrast = cc;
        this.gamma = ccc;
        this.whitePoint = wp;
        this.backgroundLuminance = bl;
        this.lightnessRoot = rl;
        this.colorfulness = col;
    }

    /**
     * Default viewing conditions (average surround).
     */
    public static final ViewingParams DEFAULT;
    static {
        float adaptingLuminance = (float) (ColorConstants.adaptingLuminanceBase() * 63.66197723675813 / 100.0);

        // Derived constants
        float ivx = ColorConstants.WHITE_POINT[0];
        float ivy = ColorConstants.WHITE_POINT[1];
        float ivz = ColorConstants.WHITE_POINT[2];
        // vx, vy and vz are the product of the RGB_TO_XYZ matrix with the white point, one matrix
        // row per component.
        float vx = ColorConstants.RGB_TO_XYZ[0][0] * ivx
                + ColorConstants.RGB_TO_XYZ[0][1] * ivy
                + ColorConstants.RGB_TO_XYZ[0][2] * ivz;
        float vy = ColorConstants.RGB_TO_XYZ[1][0] * ivx
                + ColorConstants.RGB_TO_XYZ[1][1] * ivy
                + ColorConstants.RGB_TO_XYZ[1][2] * ivz;
        float vz = ColorConstants.RGB_TO_XYZ[2][0] * ivx
                + ColorConstants.RGB_TO_XYZ[2][1] * ivy
                + ColorConstants.RGB_TO_XYZ[2][2] * ivz;
        float surround = 1.0f;
        // surround is fixed at 1.0, which is at least 0.9, so c is 0.69f and the 0.655f branch is
        // not taken.
        float c = (surround >= 0.9) ? 0.69f : 0.655f;
        // The exponential term is positive, so l stays below 1. With adaptingLuminance 0, l is 1 -
        // exp(-42/92) * 0.2777778, about 0.824.
        float l = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        float saturationScale = l * 1.0f;
        double sc = saturationScale;
        // Clamps the scale to the range 0 to 1.
        if (sc > 1.0) {
            saturationScale = 1.0f;
        } else if (sc < 0.0) {
            saturationScale = 0.0f;
        }
        // Each channel blends 100 / v with 1 by the clamped scale: a scale of 1 gives 100 / vx,
        // and a scale of 0 gives exactly 1.
        float r = 100.0f / vx * saturationScale + 1.0f - saturationScale;
        float g = 100.0f / vy * saturationScale + 1.0f - saturationScale;
        float b = 100.0f / vz * saturationScale + 1.0f - saturationScale;

        float[] dm = new float[]{r, g, b};
        // With adaptingLuminance 1, k = 1/6, k4 is about 0.00077 and fl is about 0.00077 + 0.1 ×
        // 0.9985 × cbrt(5), or 0.172. With adaptingLuminance 0, k4w is 0 and fl is 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4w = 1.0f - k4;
        float fl = k4 * adaptingLuminance
                + 0.1f * k4w * k4w * (float) Math.cbrt(5.0 * adaptingLuminance);
        float fn = ColorConstants.adaptingLuminanceBase() / ivy;
        float z = 1.48f + (float) Math.sqrt((double) fn);
        float nbb = 0.725f / (float) Math.pow((double) fn, 0.2);

        float[] rgbAFactors = new float[]{
                (float) Math.pow(dm[0] * fl * vx / 100.0, 0.42),
                (float) Math.pow(dm[1] * fl * vy / 100.0, 0.42),
                (float) Math.pow(dm[2] * fl * vz / 100.0, 0.42),
        };
        float rAf = rgbAFactors[0], gAf = rgbAFactors[1], bAf = rgbAFactors[2];
        // Each response maps x ≥ 0 to 400x / (x + 27.13), which is 0 at x = 0 and rises toward 400
        // as x grows.
        float[] rgbA = new float[]{
                (400.0f * rAf) / (rAf + 27.13f),
                (400.0f * gAf) / (gAf + 27.13f),
                (400.0f * bAf) / (bAf + 27.13f),
        };
        float rgbASum = rgbA[0] * 2.0f + rgbA[1];
        // Weights the three responses by 2, 1 and 0.05 before scaling by nbb.
        float aw = (rgbA[2] * 0.05f + rgbASum) * nbb;
        // In constructor order, fn goes to adaptingLuminance, aw to brightness, nbb to both
        // saturation and chromaLevel, c to contrast, 1.0 to gamma, dm to whitePoint, fl to
        // backgroundLuminance, fl^0.25 to lightnessRoot and z to colorfulness.
        DEFAULT = new ViewingParams(
                fn, aw, nbb, nbb,
                c,
                1.0f, dm, fl, (float) Math.pow((double) fl, 0.25), z);
    }
}
