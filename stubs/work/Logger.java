package work;

/** Stands in for WorkManager's Logger (androidx.work.Logger) under a renamed package; hands on to it. */
public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
