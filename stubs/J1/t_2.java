package J1;

/** Stands in for Dagger's MapBuilder under its R8 name (R8 put it with Room's classes): a is the map being built. */
public final class t_2 {
    public final java.util.Map a;

    public t_2(int expectedSize) {
        this.a = new java.util.LinkedHashMap(expectedSize * 4 / 3 + 1);
    }
}
