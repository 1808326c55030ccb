package d2;

/** Stands in for DataStore's SimpleActor under its R8 name (internal to DataStore): f is its message queue (an O2.e_2). */
public final class g_2 {
    public Object f;
}
