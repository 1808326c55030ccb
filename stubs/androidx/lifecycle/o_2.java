package androidx.lifecycle;

/** Stands in for Lifecycle's Lifecycle.State under its R8 name. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
