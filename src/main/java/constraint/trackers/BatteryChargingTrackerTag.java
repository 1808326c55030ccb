/*
 * Keeps the log tag for the battery charging tracker, built once at class load with WorkManager's
 * prefix and null-checked.
 */
package constraint.trackers;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class BatteryChargingTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
