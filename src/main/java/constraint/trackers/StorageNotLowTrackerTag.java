package constraint.trackers;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG;

    static {
        // Throws during class initialization if tagWithPrefix returns null.
        String tag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
