package ui;

/** Stands in for Compose's materializeModifier under a renamed class; hands on to a0.a_2. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.ComposerImpl composer, a0.o_2 modifier) {
        return a0.o_2.Element.plain(a0.a_2.c(composer, modifier));
    }
}
