package w;

/** Stands in for Compose's ScrollingLogic under its R8 name (nothing scrolls here). */
public class s0_2 {
    public N_2 d = N_2.Vertical;
    public Flags a = new Flags();
    public u.e0_2 b;
    public int g;
    public Object h;
    public Object j;

    /** The scrollable state's can-scroll flags (a forward, c backward). */
    public static class Flags {
        public boolean a() {
            return false;
        }

        public boolean c() {
            return false;
        }
    }

    public static long a(s0_2 logic, Object scope, long delta, int source) {
        return 0L;
    }
}
