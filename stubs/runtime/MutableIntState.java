package runtime;

/** Stands in for Compose's MutableIntState under a readable name. */
public interface MutableIntState extends MutableState, O.d0_2 {
    int getIntValue();

    void setIntValue(int value);
}
