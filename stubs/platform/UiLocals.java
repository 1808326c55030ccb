package platform;

/** Stands in for Compose's LocalViewConfiguration under a renamed class. */
public final class UiLocals {
    public static final runtime.StaticLocal viewConfiguration = new runtime.StaticLocal(TextLayoutOffset::new);

    private UiLocals() {
    }
}
