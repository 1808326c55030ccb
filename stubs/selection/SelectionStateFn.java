package selection;

/** Stands in for Compose's OffsetProvider under a renamed class; only the code's library copy uses it. */
public interface SelectionStateFn {
}
