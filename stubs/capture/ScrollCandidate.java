package capture;

/** Stands in for Compose's ScrollCaptureCandidate under a renamed class. */
public class ScrollCandidate {
    public ScrollCandidate(semantics.SemanticsNode node, int depth, unit.IntRect bounds, layout.LayoutCoordinates coordinates) {
    }
}
