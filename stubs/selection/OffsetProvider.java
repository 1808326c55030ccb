package selection;

/** Stands in for Compose's OffsetProvider under a renamed class. */
public interface OffsetProvider {
}
