package core;

/** Stands in for Kotlin's LazyThreadSafetyMode under a renamed class. */
public enum LazyMode {
    NONE
}
