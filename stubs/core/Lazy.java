package core;

/** Stands in for Kotlin's Lazy under a renamed class. */
public interface Lazy {
    Object getValue();
}
