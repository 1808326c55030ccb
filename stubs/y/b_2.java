package y;

/** Stands in for Compose's Arrangement.Horizontal (and Vertical) under its R8 name. */
public interface b_2 {
}
