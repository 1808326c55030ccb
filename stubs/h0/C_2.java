package h0;

/** Stands in for Compose's Outline.Rectangle under its R8 name. */
public class C_2 extends E_2 {
    public final g0.d_2 rect;

    public C_2(g0.d_2 rect) {
        this.rect = rect;
    }
}
