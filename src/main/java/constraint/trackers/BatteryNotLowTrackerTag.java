/*
 * Keeps the log tag for the battery-not-low tracker, built once at class load with WorkManager's
 * prefix and checked for null.
 */
package constraint.trackers;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class BatteryNotLowTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
