package U1;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import utils.NetworkRequestCompat;

/**
 * Stands in for WorkManager's Constraints under its R8 name: a the network type (ordinal + 1), b
 * the network request, c charging, d device idle, e battery not low, f storage not low, g and h
 * the content trigger delays, i the content URI triggers. Hands on to the real class.
 */
public class e_2 {
    public final int a;
    public final NetworkRequestCompat b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set i;

    public e_2(NetworkRequestCompat networkRequest, int networkType, boolean charging, boolean deviceIdle,
               boolean batteryNotLow, boolean storageNotLow, long updateDelayMillis, long maxDelayMillis, Set triggers) {
        this.b = networkRequest;
        this.a = networkType;
        this.c = charging;
        this.d = deviceIdle;
        this.e = batteryNotLow;
        this.f = storageNotLow;
        this.g = updateDelayMillis;
        this.h = maxDelayMillis;
        this.i = triggers;
    }

    public e_2(Constraints constraints) {
        this(new NetworkRequestCompat(null), constraints.getRequiredNetworkType().ordinal() + 1,
                constraints.requiresCharging(), constraints.requiresDeviceIdle(), constraints.requiresBatteryNotLow(),
                constraints.requiresStorageNotLow(), constraints.getContentTriggerUpdateDelayMillis(),
                constraints.getContentTriggerMaxDelayMillis(), constraints.getContentUriTriggers());
    }

    /** The real Constraints. */
    public final Constraints toConstraints() {
        return new Constraints(NetworkType.values()[a - 1], c, d, e, f, g, h, i);
    }
}
