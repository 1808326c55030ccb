package y;

/** Stands in for Compose's PaddingValues under a renamed class; hands on to y.J. */
public class PaddingValues extends J {
}
