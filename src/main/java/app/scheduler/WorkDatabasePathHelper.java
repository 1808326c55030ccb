/*
 * Holds a prefixed WorkManager log tag and the suffixes of the SQLite journal, shared-memory and
 * write-ahead log files kept beside a database file.
 */
package app.scheduler;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDatabasePathHelper {

    public static final String tag;
    public static final String[] sidecarSuffixes;

    static {
        String string = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(string, "tagWithPrefix(\"WrkDbPathHelper\")");
        tag = string;
        sidecarSuffixes = new String[]{"-journal", "-shm", "-wal"};
    }
}
