package textfield;

/** Stands in for a restart lambda under a renamed class (stored, never run). */
public final class EntryStateRestarter {
    public EntryStateRestarter(int changed, int kind, Object holder, Object content) {
    }
}
