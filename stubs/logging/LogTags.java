package logging;

/** Stands in for WorkManager's Logger.tagWithPrefix under a renamed class; hands on to it. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
