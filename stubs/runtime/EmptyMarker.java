package runtime;

/** Stands in for Compose's Composer.Empty under a readable name; hands on to O.l_2.a. */
public final class EmptyMarker {
    public static final O.T_2 EMPTY = O.l_2.a;
    public static final O.T_2 instance = O.l_2.a;

    private EmptyMarker() {
    }
}
