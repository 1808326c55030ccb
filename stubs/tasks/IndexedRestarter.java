package tasks;

/** Stands in for a restart lambda under a renamed class (stored, never run). */
public final class IndexedRestarter {
    public IndexedRestarter(int changed, int kind) {
    }
}
