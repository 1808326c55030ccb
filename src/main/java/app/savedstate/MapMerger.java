/*
 * Two Kotlin two-argument functions selected by variant. merger (0) turns a StateRegistry into the
 * map of values to save. identity (1) returns its second argument unchanged. They are the saving
 * halves of the SaverPair instances built by StateRegistry and SaverHolder, with MapWrapper
 * supplying the restoring halves.
 */
package app.savedstate;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import q2.y_2;

public final class MapMerger extends Lambda implements Function2 {
    public static final MapMerger merger = new MapMerger(2, 0);
    public static final MapMerger identity = new MapMerger(2, 1);
    public final int variant;

    public MapMerger(int i, int variant) {
        // i is the arity handed to Lambda; both shared instances pass 2.
        super(i);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object wrapped, Object obj) {
        switch (this.variant) {
            case 0: {
                UpdateHolder holder = (UpdateHolder) wrapped;
                StateRegistry it = (StateRegistry) obj;
                // Starts from y_2.z applied to the registry's map. Each live entry then overwrites
                // or removes only its own key.
                Map saved = y_2.z(it.map);
                for (RegistryEntry entry : (Collection<RegistryEntry>) it.entries.values()) {
                    // Entries deactivated by StateRegistry.unregister are skipped, so their key
                    // stays as the starting map has it.
                    if (entry.active) {
                        Map map = entry.provider.collectValues();
                        boolean empty = map.isEmpty();
                        Object entryKey = entry.entryKey;
                        // A provider with nothing to save drops its key instead of storing an
                        // empty map.
                        if (empty) {
                            saved.remove(entryKey);
                            continue;
                        }
                        saved.put(entryKey, map);
                    }
                }
                // A registry with nothing saved yields null rather than an empty map.
                return saved.isEmpty() ? null : saved;
            }
            default: {
                UpdateHolder holder2 = (UpdateHolder) wrapped;
                return obj;
            }
        }
    }
}
