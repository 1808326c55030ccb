package androidx.compose.material3;

/** Stands in for Material3's Switch under its R8 name: a emits a Switch node (its row usually carries the toggle handler). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("Switch", null);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
    }
}
