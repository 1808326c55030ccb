package input;

/** Stands in for Compose's TextFieldValue under a renamed class: annotatedString and selection. */
public class EditorValue {
    public final text.AnnotatedString annotatedString;
    public final long selection;

    public EditorValue(text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
