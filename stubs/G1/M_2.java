package G1;

/** Stands in for Navigation's NavType companion under its R8 name: b LongType, d StringType. */
public final class M_2 {
    public static final K_2 b = new K_2("long");
    public static final K_2 d = new K_2("string");

    private M_2() {
    }
}
