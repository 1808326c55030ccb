package O;

/** Stands in for Compose's State under its R8 name. */
public interface S0_2 {
    Object getValue();
}
