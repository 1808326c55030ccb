/*
 * Keeps the log tag for broadcast-receiver constraint trackers, built once at class load with
 * WorkManager's prefix and checked for null.
 */
package constraint.trackers;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class BroadcastReceiverTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
