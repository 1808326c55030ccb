package o1;

/** Stands in for DataStore's Message.Update under its R8 name (internal to DataStore): b is its ack. */
public final class N_2 {
    public M2.g0_2 b;
}
