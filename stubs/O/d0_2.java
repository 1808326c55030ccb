package O;

/** Stands in for Compose's MutableIntState under its R8 name: g is getIntValue, h is setIntValue. */
public interface d0_2 {
    int g();

    void h(int value);
}
