package s0;

/** Stands in for Compose's VelocityTracker under its R8 name: a and b the axes, c the last time. */
public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
