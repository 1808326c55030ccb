package s0;

/** Stands in for Compose's VelocityTracker1D under its R8 name: b its samples and calculateVelocity, c the index. */
public class b_2 {
    public a_2[] b = new a_2[20];
    public int c;

    public float b(float maximumVelocity) {
        return 0f;
    }
}
