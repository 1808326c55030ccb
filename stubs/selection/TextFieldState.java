package selection;

/** Stands in for Compose's TextFieldSelectionManager under a renamed class; only the code's library copy uses it. */
public class TextFieldState {
    public foundation.SectionData sectionData;
    private input.TextFieldValue value = new input.TextFieldValue(new text.AnnotatedString(""), 0L);

    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public input.TextFieldValue getValue() {
        return value;
    }
}
