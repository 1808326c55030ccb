package h0;

/** Stands in for Compose's BlockGraphicsLayerElement under its R8 name: q is the layer block. */
public class m_2 {
    public B2.c_2 q;
}
