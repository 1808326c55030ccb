package base;

/** Stands in for Kotlin's Unit under a renamed class. */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
