package V1;

import androidx.work.impl.StartStopToken;

/** Stands in for WorkManager's StartStopToken under its R8 name; holds the real token. */
public final class k {
    public final StartStopToken token;

    public k(StartStopToken token) {
        this.token = token;
    }
}
