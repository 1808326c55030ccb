package color.appearance;

/** Stands in for material-color-utilities' colour constants that ViewingParams (a library copy) reads: D65 white point, XYZ to CAM16 RGB, L* 50 as Y. */
public final class ColorConstants {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_TO_XYZ = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorConstants() {
    }

    /** yFromLstar(50) */
    public static float adaptingLuminanceBase() {
        return (float) (100.0 * Math.pow((50.0 + 16.0) / 116.0, 3.0));
    }
}
