package style;

/** Stands in for Compose's ResolvedTextDirection under a renamed class. */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
