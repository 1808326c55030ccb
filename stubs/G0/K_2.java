package G0;

/** Stands in for Compose's TextStyle under its R8 name (kept, never applied: the tree has no typography). */
public class K_2 {
    public final long fontSize;
    public final L0.k fontWeight;

    public K_2(long color, long fontSize, L0.k fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
