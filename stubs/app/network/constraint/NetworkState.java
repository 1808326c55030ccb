package app.network.constraint;

/** Stands in for WorkManager's NetworkState under a renamed package; the same thing as Z1.h_2. */
public final class NetworkState extends Z1.h_2 {

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
