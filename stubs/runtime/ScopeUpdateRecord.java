package runtime;

/** Stands in for Compose's ScopeUpdateScope under a readable name: block is the restart lambda (stored, never run). */
public final class ScopeUpdateRecord {
    public Object block;
}
