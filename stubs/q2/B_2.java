package q2;

/** Stands in for Kotlin's SetsKt plus and minus under their R8 name: s is plus, r is minus. */
public final class B_2 {
    private B_2() {
    }

    public static java.util.Set s(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set r(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
