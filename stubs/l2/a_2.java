package l2;

/** Stands in for Hilt's ActivityRetainedComponent under its R8 name. */
public interface a_2 {
}
