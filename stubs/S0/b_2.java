package S0;

/** Stands in for Compose's Density under its R8 name. */
public interface b_2 {
}
