package D;

/** Stands in for Compose's RoundedCornerShape under its R8 name. */
public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
