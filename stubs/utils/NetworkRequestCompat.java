package utils;

import android.net.NetworkRequest;

/** Stands in for WorkManager 2.10's NetworkRequestCompat under a renamed package: a is the network request, b the log tag. */
public final class NetworkRequestCompat {
    public static final String b = U1.z_2.f("NetworkRequestCompat");

    public final NetworkRequest a;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.a = networkRequest;
    }
}
