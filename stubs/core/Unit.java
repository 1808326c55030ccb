package core;

/** Stands in for Kotlin's Unit under a renamed class. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
