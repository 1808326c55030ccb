/*
 * Tracks one key of a StateRegistry. It has its own ValueRegistryImpl seeded with that key's
 * restored map, and an active flag that StateRegistry.unregister clears and MapMerger checks.
 */
package app.savedstate;

import app.shared.CollectValuesFunction;
import java.util.Map;

public final class RegistryEntry {
    public final Object entryKey;
    public boolean active;
    public final ValueRegistryImpl provider;

    public RegistryEntry(StateRegistry outer, Object entryKey) {
        this.entryKey = entryKey;
        this.active = true;
        // Null when nothing was restored for the key; ValueRegistryImpl then starts with an empty
        // map.
        Map map = (Map) outer.map.get(entryKey);
        CollectValuesFunction canBeSaved = new CollectValuesFunction(18, outer);
        this.provider = new ValueRegistryImpl(map, canBeSaved);
    }
}
