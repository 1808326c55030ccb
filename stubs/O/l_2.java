package O;

/** Stands in for Compose's Composer.Companion under its R8 name: a is Composer.Empty, the marker of an unset slot. */
public final class l_2 {
    public static final T_2 a = new T_2("Empty");

    private l_2() {
    }
}
