/*
 * A Kotlin zero-argument function that copies a captured registry, input key, saver, value and
 * dependency array into an UpdateHolder. Only when the registry object or the input key differs
 * from what the holder had does it drop the holder's existing registration and call commit.
 */
package app.savedstate;

import app.registry.RegistrationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function0 {
    public final UpdateHolder this$0;
    public final ValueSaver $values;
    public final ValueRegistry this$0$1;
    public final String $input;
    public final Object $value;
    public final Object[] $deps;

    public StateUpdater(UpdateHolder updateHolder, ValueSaver valueSaver, ValueRegistry valueRegistry, String input, Object value, Object[] deps) {
        super(0);
        this.this$0 = updateHolder;
        this.$values = valueSaver;
        this.this$0$1 = valueRegistry;
        this.$input = input;
        this.$value = value;
        this.$deps = deps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UpdateHolder updateHolder = this.this$0;
        boolean changed = true;
        boolean registryChanged = false;
        // Compared by reference, so a different ValueRegistry instance always counts as a change.
        if (updateHolder.output != this.this$0$1) {
            updateHolder.output = this.this$0$1;
            registryChanged = true;
        }
        // Example: the same registry and an equal input leave changed false. saver, value and map
        // are still replaced, but the current registration is kept.
        if (!C2.j_2.a(updateHolder.input, this.$input)) {
            updateHolder.input = this.$input;
        } else {
            changed = registryChanged;
        }
        updateHolder.saver = this.$values;
        updateHolder.value = this.$value;
        updateHolder.map = this.$deps;
        RegistrationHandle registration = updateHolder.registration;
        // With no registration yet, nothing is unregistered or committed even when the key
        // changed. commit runs only after every field has been replaced.
        if (registration != null && changed) {
            registration.unregister();
            updateHolder.registration = null;
            updateHolder.commit();
        }
        return Unit.INSTANCE;
    }
}
