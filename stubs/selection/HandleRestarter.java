package selection;

/** Stands in for the selection handle restart lambda (stored, never run) under a renamed class. */
public class HandleRestarter {
    public HandleRestarter(OffsetProvider icon, boolean expanded, style.ResolvedTextDirection direction, boolean enabled, long value, a0.o_2 modifier, int changed) {
    }
}
