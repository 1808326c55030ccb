package runtime;

/** Stands in for Compose's State under a readable name. */
public interface State extends O.S0_2 {
}
