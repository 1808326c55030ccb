package o1;

/** Stands in for DataStore's internal State.ReadException under its R8 name. */
public final class Y_2 extends W_2 {
}
