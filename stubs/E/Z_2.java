package E;

/** Stands in for Navigation's NavArgumentBuilder under its R8 name (a merged class): kind 3 holds a builder in e, whose e takes the type. */
public final class Z_2 {
    public Object e;

    public Z_2(int kind) {
        if (kind == 3) {
            e = new Z_2(0);
        }
    }
}
