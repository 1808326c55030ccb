package work;

import java.util.Set;

import utils.NetworkRequestCompat;

/** Stands in for WorkManager's Constraints under a renamed package; the same thing as U1.e_2. */
public final class Constraints extends U1.e_2 {

    public Constraints(NetworkRequestCompat networkRequest, int networkType, boolean charging, boolean deviceIdle,
                       boolean batteryNotLow, boolean storageNotLow, long updateDelayMillis, long maxDelayMillis, Set triggers) {
        super(networkRequest, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, updateDelayMillis,
                maxDelayMillis, triggers);
    }
}
