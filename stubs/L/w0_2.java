package L;

/** Stands in for Material3's OutlinedTextField under its R8 name: a emits a TextField node with value, onValueChange and its label. */
public final class w0_2 {
    private w0_2() {
    }

    /** R8 fixed enabled and readOnly to their defaults; supporting is the supporting-text slot. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, a0.o_2 modifier, boolean readOnly, Object textStyle,
            Object label, Object supporting, boolean isError, Object leadingIcon, Object trailingIcon, Object placeholder,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        x0.D_2 node = composer.widget("TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        composer.content("label", node, label, composer, 0);
        if (supporting != null) {
            composer.content("supporting", null, supporting, composer, 0);
        }
    }
}
