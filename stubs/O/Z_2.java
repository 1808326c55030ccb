package O;

/** Stands in for Compose's MutableState under its R8 name; runtime.MutableState extends it and it extends the real-named one. */
public interface Z_2 extends S0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
