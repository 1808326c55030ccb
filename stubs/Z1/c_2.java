package Z1;

/** Stands in for WorkManager's ConstraintsState under its R8 name (a_2 = ConstraintsMet, b_2 = ConstraintsNotMet). */
public abstract class c_2 {
}
