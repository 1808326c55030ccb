package s;

/** Stands in for Compose's AnimatedContent child data under its R8 name: c is its zIndex state. */
public class v_2 {
    public FloatState c;

    /** A float state (g is its value). */
    public interface FloatState {
        float g();
    }
}
