package a0;

/** Stands in for Compose's Alignment companion under its R8 name: m Top, n CenterVertically, o Start. */
public final class b_2 {
    public static final f_2 m = new ui.Vertical("Top");
    public static final f_2 n = new ui.Vertical("CenterVertically");
    public static final f_2 o = new f_2("Start");

    private b_2() {
    }
}
