package app.savedstate;

import app.registry.RegistrationHandle;
import app.shared.WorkRunnable;

public interface ValueRegistry {
    boolean canSave(Object value);

    /**
     * In ValueRegistryImpl, each call removes the first restored value for the key.
     */
    Object consumeValue(String key);

    RegistrationHandle registerValue(String key, WorkRunnable worker);
}
