package app.compat;

/**
 * Stands in for Compose's BringIntoViewParent under its R8 name (library copy in this package):
 * o is bringChildIntoView (its last parameter is the continuation).
 */
public interface a_2 {
    Object o(x0.a0_2 coordinates, B2.a_2 boundsProvider, v2.c_2 continuation);
}
