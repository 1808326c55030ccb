package C;

/** Stands in for Compose's ToggleableElement under its R8 name: the node gets the value and onValueChange. */
public final class c_2 implements androidx.compose.ui.Modifier {
    private final boolean value;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onValueChange;

    public c_2(boolean value, boolean enabled, E0.f_2 role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(x0.D_2 node) {
        node.checked = value;
        node.onCheckedChange = onValueChange;
        node.enabled &= enabled;
    }
}
