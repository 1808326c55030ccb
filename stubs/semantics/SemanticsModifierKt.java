package semantics;

/** Stands in for Compose's semantics modifier under a renamed class; hands on to E0.k. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static androidx.compose.ui.Modifier semantics(a0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return E0.k.a(modifier, mergeDescendants, properties);
    }
}
