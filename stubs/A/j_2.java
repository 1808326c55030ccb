package A;

/** Stands in for Compose's drag node wrapper under its R8 name: a takes drag interactions (n). */
public class j_2 {
    public Receiver a;

    /** Takes a drag interaction. */
    public interface Receiver {
        void n(w.h_2 interaction);
    }
}
