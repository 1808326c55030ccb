package input;

/** Stands in for Compose's TextFieldValue under a second renamed class; hands on to input.EditorValue. */
public class TextFieldValue extends EditorValue {
    public TextFieldValue(text.AnnotatedString annotatedString, long selection) {
        super(annotatedString, selection);
    }
}
