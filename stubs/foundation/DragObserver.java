package foundation;

/** Stands in for Compose's TextDragObserver under a renamed class. */
public interface DragObserver {
}
