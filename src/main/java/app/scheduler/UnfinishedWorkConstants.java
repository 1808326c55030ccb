/*
 * Holds a prefixed WorkManager log tag for an unfinished-work listener and a one-hour interval in
 * milliseconds, 3,600,000.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnfinishedWorkConstants {

    public static final String tag;
    public static final long intervalMillis = TimeUnit.HOURS.toMillis(1L);

    static {
        String string = Logger.tagWithPrefix("UnfinishedWorkListener");
        Intrinsics.checkNotNullExpressionValue(string, "tagWithPrefix(\"UnfinishedWorkListener\")");
        tag = string;
    }
}
