package runtime;

/** Stands in for Compose's MutableState under a readable name; the one implementation is O.d_2.StateImpl. */
public interface MutableState extends State, O.Z_2 {
}
