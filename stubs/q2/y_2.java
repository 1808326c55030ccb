package q2;

/** Stands in for Kotlin's MapsKt.toMutableMap under its R8 name z. */
public final class y_2 {
    private y_2() {
    }

    public static java.util.LinkedHashMap z(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
