package runtime;

/** Stands in for Compose's CompositionLocalMap under a readable name; hands on to O.k0_2. */
public final class CompositionState {
    public final O.k0_2 map;

    public CompositionState(O.k0_2 map) {
        this.map = map;
    }
}
