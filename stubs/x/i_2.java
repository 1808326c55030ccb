package x;

/** Stands in for Compose's Interaction under its R8 name. */
public class i_2 {
}
