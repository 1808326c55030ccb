package o1;

/** Stands in for DataStore's internal State.UnInitialized under its R8 name. */
public final class M_2 extends W_2 {
}
