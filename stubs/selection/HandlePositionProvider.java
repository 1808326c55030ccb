package selection;

/** Stands in for the selection handle's PopupPositionProvider under a renamed class. */
public class HandlePositionProvider {
    public HandlePositionProvider(ui.Alignment alignment, OffsetProvider provider) {
    }
}
