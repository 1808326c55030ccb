package h0;

/** Stands in for Compose's SimpleGraphicsLayerModifier under its R8 name: A is the layer block. */
public class L_2 {
    public A.s_2 A;
}
