package o1;

/** Stands in for DataStore's internal State under its R8 name (shape only: the real DataStore keeps its own). */
public abstract class W_2 {
}
