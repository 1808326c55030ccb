package restart;

/** Stands in for a restart lambda R8 merged under a renamed class (stored, never run). */
public final class ScreenRestarter {
    public ScreenRestarter(int changed, int kind, Object argument) {
    }
}
