package y;

/** Stands in for Compose's PaddingValues under its R8 name. */
public class J {
}
