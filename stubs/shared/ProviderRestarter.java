package shared;

/** Stands in for a restart lambda under a renamed class (stored, never run). */
public final class ProviderRestarter {
    public ProviderRestarter(Object content, int changed, int kind) {
    }
}
