package U1;

import androidx.work.Logger;

/** Stands in for WorkManager's Logger under its R8 name: f is tagWithPrefix, d get, a debug; hands on to it. */
public final class z_2 {
    private final Logger logger;

    private z_2(Logger logger) {
        this.logger = logger;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static z_2 d() {
        return new z_2(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
