package shared;

/** Stands in for HandlePopup's restart lambda under a renamed class (stored, never run). */
public final class PopupRestarter {
    public PopupRestarter(Object provider, ui.Alignment alignment, Object content, int changed, int kind) {
    }
}
