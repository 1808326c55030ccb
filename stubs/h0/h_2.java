package h0;

/** Stands in for Compose's Brush under its R8 name. */
public class h_2 {
}
