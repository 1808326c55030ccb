package L0;

/** Stands in for Compose's typeface request interface (CompatUtils implements it) under its R8 name. */
public interface o_2 {
}
