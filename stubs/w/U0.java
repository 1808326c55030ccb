package w;

/** Stands in for Compose's scroll-delta accumulator under its R8 name: e is the pending delta. */
public class U0 {
    public float e;
}
