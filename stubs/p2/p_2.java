package p2;

/** Stands in for Kotlin's kotlin.Unit under its R8 name: a is the one instance. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
