package D;

/** Stands in for Compose's RoundedCornerShape(size) factory under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int size) {
        return new d_2(size);
    }
}
