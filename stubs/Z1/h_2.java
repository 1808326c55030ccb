package Z1;

/**
 * Stands in for WorkManager's NetworkState under its R8 name: a connected, b validated, c metered,
 * d not roaming.
 */
public class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public h_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }

    /** A value of WorkManager's own trackers as the copied controllers read it. */
    public static Object of(Object value) {
        if (value instanceof androidx.work.impl.constraints.NetworkState) {
            androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) value;
            return new h_2(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
        }
        return value;
    }
}
