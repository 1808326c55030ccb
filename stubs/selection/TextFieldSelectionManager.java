package selection;

/** Stands in for Compose's TextFieldSelectionManager under its own class name in a renamed package; only the code's library copy uses it (state is its LegacyTextFieldState). */
public class TextFieldSelectionManager {
    public textfield.LegacyTextFieldState state;
    private input.TextFieldValue value = new input.TextFieldValue(new text.AnnotatedString(""), 0L);

    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public input.TextFieldValue getValue() {
        return value;
    }
}
