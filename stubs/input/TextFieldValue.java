package input;

/** Stands in for Compose's TextFieldValue under a renamed class: annotatedString and selection. */
public class TextFieldValue {
    public final text.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
