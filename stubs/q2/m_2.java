package q2;

/** Stands in for Kotlin's CollectionsKt members under their R8 name: u is listOf(element) as a mutable list, w is listOf(array). */
public final class m_2 {
    private m_2() {
    }

    public static java.util.ArrayList u(Object element) {
        return kotlin.collections.CollectionsKt.arrayListOf(element);
    }

    public static java.util.List w(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
