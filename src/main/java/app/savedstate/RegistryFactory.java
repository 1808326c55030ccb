/*
 * Kotlin zero-argument factories chosen by variant. factory (0) returns a fresh StateRegistry over
 * an empty LinkedHashMap, and nullFactory (1) returns null. RegistryHolder hands nullFactory to
 * T0_2 to build localStateRegistry.
 */
package app.savedstate;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {
    public static final RegistryFactory factory = new RegistryFactory(0, 0);
    public static final RegistryFactory nullFactory = new RegistryFactory(0, 1);
    public final int variant;

    public RegistryFactory(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new StateRegistry(new LinkedHashMap());
            default:
                return null;
        }
    }
}
