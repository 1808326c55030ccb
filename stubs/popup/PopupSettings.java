package popup;

/** Stands in for Compose's PopupProperties under a renamed class. */
public class PopupSettings {
    public PopupSettings(int flags, boolean focusable, boolean dismissOnBackPress) {
    }
}
