package x0;

/** Stands in for Compose's LayoutAwareModifierNode under its R8 name: D is onPlaced. */
public interface v_2 {
    void D(v0.p_2 coordinates);
}
