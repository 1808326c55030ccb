package runtime;

/** Stands in for Compose's Composer under a second readable name; the class of the one composer instance (see runtime.ComposerImpl). */
public class UiComposer extends Composer {
    protected UiComposer() {
    }

    public boolean isSkipping() {
        return false;
    }
}
