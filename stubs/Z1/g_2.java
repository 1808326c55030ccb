package Z1;

import android.net.ConnectivityManager;

/**
 * Stands in for WorkManager's NetworkRequestConstraintController under its R8 name: a is the
 * connectivity manager, b the timeout in ms.
 */
public final class g_2 {
    public final ConnectivityManager a;
    public final long b;

    public g_2(ConnectivityManager connectivityManager, long timeoutMs) {
        this.a = connectivityManager;
        this.b = timeoutMs;
    }
}
