package y;

/** Stands in for Compose's Arrangement.spacedBy under its R8 name. */
public final class g_2 implements b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
