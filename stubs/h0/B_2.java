package h0;

/** Stands in for Compose's background element under its R8 name: a is its colour. */
public class B_2 {
    public long a;
}
