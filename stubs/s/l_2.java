package s;

/** Stands in for Compose's SizeModifier under its R8 name: b is the size transform state. */
public class l_2 {
    public O.S0_2 b;
}
