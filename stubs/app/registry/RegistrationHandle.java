package app.registry;

/** Stands in for Compose's SaveableStateRegistry.Entry under a renamed class (nothing is saved here). */
public class RegistrationHandle {
    public RegistrationHandle(Object registry, String key, Object provider, int kind) {
    }

    public void unregister() {
    }
}
