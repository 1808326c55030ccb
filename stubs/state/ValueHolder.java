package state;

/** Stands in for Compose's State under a renamed class. */
public interface ValueHolder extends runtime.State {
}
