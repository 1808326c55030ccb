package util;

/** Stands in for the static helper BackgroundTask case 0 calls (not identified): dispatch runs the callback. */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void dispatch(app.scheduler.JobCallback callback) {
        callback.run();
    }
}
