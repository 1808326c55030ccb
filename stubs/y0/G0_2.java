package y0;

/** Stands in for Compose's ViewConfiguration under its R8 name: d is maximumFlingVelocity. */
public class G0_2 {
    public float d() {
        return Float.MAX_VALUE;
    }
}
