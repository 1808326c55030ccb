/*
 * Three operations: test whether a value can be saved, take one restored value for a key, and
 * register a value provider under a key.
 */
package app.savedstate;

import app.registry.RegistrationHandle;
import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    boolean canSave(Object value);

    Object consumeValue(String key);

    RegistrationHandle registerValue(String key, Function0 valueProvider);
}
