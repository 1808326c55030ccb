package m0;

/** Stands in for Compose's vector defaults under its R8 name: a is the default fill type. */
public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
