package p2;

/** Stands in for Kotlin's Unit under a renamed class (both member names the code reads). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
