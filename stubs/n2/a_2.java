package n2;

/** Stands in for Hilt's GeneratedComponent marker under its R8 name. */
public interface a_2 {
}
