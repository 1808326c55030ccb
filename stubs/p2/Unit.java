package p2;

/** Stands in for Kotlin's Unit under a renamed class with its R8 member name (as p2.p_2): a is the one instance. */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
