package S0;

/** Stands in for Compose's LayoutDirection under its R8 name. */
public enum k {
    Ltr,
    Rtl
}
