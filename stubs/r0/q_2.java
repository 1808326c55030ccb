package r0;

/** Stands in for Compose's PointerInputChange under its R8 name. */
public class q_2 {
}
