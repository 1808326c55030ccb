package h0;

/** Stands in for Compose's Outline under its R8 name. */
public class E_2 {
}
