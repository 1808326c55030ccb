package k2;

/** Stands in for Hilt's ViewModelComponent under its R8 name. */
public interface e_2 {
}
