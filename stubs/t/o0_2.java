package t;

/** Stands in for Compose's Transition.Segment under its R8 name: b initialState, c targetState. */
public interface o0_2 {
    Object b();

    Object c();
}
