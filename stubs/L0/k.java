package L0;

/** Stands in for Compose's FontWeight under its R8 name: d is the weight; f Normal, h SemiBold, i Bold. */
public final class k {
    public static final k f = new k(400);
    public static final k h = new k(600);
    public static final k i = new k(700);
    public final int d;

    public k(int weight) {
        this.d = weight;
    }
}
