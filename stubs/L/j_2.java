package L;

/** Stands in for Material3's ButtonDefaults under its R8 name: a is ContentPadding, a(scheme) buttonColors. */
public final class j_2 {
    public static final y.J a = new y.J();

    private j_2() {
    }

    public static i_2 a(C_2 scheme) {
        return new i_2(scheme.a, h0.r_2.c, h0.r_2.g, h0.r_2.g);
    }
}
