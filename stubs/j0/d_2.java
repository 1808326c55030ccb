package j0;

/** Stands in for Compose's DrawScope under its R8 name: g is size; x is drawRect and P drawOutline (nothing is drawn here). */
public class d_2 {
    public long g() {
        return 0L;
    }

    public static void x(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    public static void P(d_2 scope, long color, h0.M_2 outline, float alpha, Object style, int mask) {
    }

    public static void P(d_2 scope, h0.h_2 brush, h0.M_2 outline, float alpha, Object style, int mask) {
    }
}
