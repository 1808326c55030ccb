package runtime;

/** Stands in for Compose's Composer under a second readable name; hands on to runtime.Composer and O.p_2. */
public class UiComposer extends Composer {
    protected UiComposer() {
    }

    public boolean isSkipping() {
        return false;
    }
}
