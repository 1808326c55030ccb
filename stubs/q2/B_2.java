package q2;

/** Stands in for Kotlin's SetsKt plus and minus under their R8 name: s is plus, r is minus. */
public final class B_2 {
    private B_2() {
    }

    public static java.util.LinkedHashSet s(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.LinkedHashSet r(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
