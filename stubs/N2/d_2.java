package N2;

/** Stands in for the text field's onValueChange lambda that R8 filed under this merged class: kind 2 sets the text and clears the error flag. */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    private final O.Z_2 text;
    private final int kind;
    private final O.Z_2 error;

    public d_2(O.Z_2 text, int kind, O.Z_2 error) {
        this.text = text;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
