package O;

/** Stands in for Compose's RecomposeScopeImpl under its R8 name: d is the restart block (stored, never run: every frame starts at the root). */
public final class p0_2 {
    public t_2 b;
    public Object c;
    public Object d;

    /** used (whether the scope was read) */
    public boolean b() {
        return false;
    }
}
