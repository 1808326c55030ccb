package E0;

/** Stands in for Compose's semantics modifier under its R8 name: a records the properties block. */
public final class k {
    private k() {
    }

    public static androidx.compose.ui.Modifier a(a0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return a0.o_2.Element.chain(modifier, new a0.o_2.Element("semantics", properties, null, true));
    }
}
