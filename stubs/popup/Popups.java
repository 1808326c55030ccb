package popup;

/** Stands in for Compose's Popup under a renamed class: its content shows in place, in a Popup node. */
public final class Popups {
    private Popups() {
    }

    public static void popup(Object positionProvider, Object onDismiss, PopupSettings settings, Object content, runtime.ComposerImpl composer,
            int changed, int defaults) {
        x0.D_2 node = composer.widget("Popup", null);
        composer.content("Popup", node, content, composer, 0);
    }
}
