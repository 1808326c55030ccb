/*
 * Keeps the log tag for the constraint tracker, built once at class load with WorkManager's prefix
 * and checked for null.
 */
package constraint.trackers;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
