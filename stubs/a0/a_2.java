package a0;

/** Stands in for Compose's ComposedModifier materialize under its R8 name: c returns the modifier as is. */
public final class a_2 {
    private a_2() {
    }

    /** then(element) as R8 outlined it */
    public static androidx.compose.ui.Modifier a(o_2 modifier, o_2 element) {
        return o_2.Element.chain(modifier, element);
    }

    public static o_2 c(runtime.ComposerImpl composer, o_2 modifier) {
        return modifier;
    }
}
