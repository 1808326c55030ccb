package t;

/** Stands in for Compose's spring() factory under its R8 name: k. */
public final class d_2 {
    private d_2() {
    }

    public static B_2 k(int mask, Object visibilityThreshold) {
        return new B_2();
    }
}
