package y;

/** Stands in for Compose's WindowInsetsHolder under its R8 name: s is its user count, t the listener. */
public class W_2 {
    public int s;
    public B_2 t;
}
