/*
 * Holds localStateRegistry, a T0_2 built from RegistryFactory.nullFactory during class
 * initialization.
 */
package app.savedstate;

import O.T0_2;

public abstract class RegistryHolder {
    public static final T0_2 localStateRegistry;

    static {
        RegistryFactory nullFactory = RegistryFactory.nullFactory;
        localStateRegistry = new T0_2(nullFactory);
    }
}
