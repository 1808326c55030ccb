package textfield;

/** Stands in for a restart lambda under a renamed class (stored, never run). */
public final class OwnersRestarter {
    public OwnersRestarter(Object entry, Object holder, Object content, int changed, int kind) {
    }
}
