package k2;

/** Stands in for Hilt's ActivityComponent under its R8 name. */
public interface a_2 {
}
