package s;

/** Stands in for Compose's AnimatedContentScope (implementation) under its R8 name: a is the scope a destination's content receives. */
public final class h_2 implements AnimatedContentScope {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
