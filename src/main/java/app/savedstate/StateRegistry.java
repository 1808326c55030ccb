/*
 * Keeps a map of restored per-key maps plus a RegistryEntry for each key that renderSaveable has
 * handled. Its static saver turns a registry into a savable map through MapMerger.merger and
 * rebuilds one through MapWrapper.wrapper. renderSaveable creates a key's entry once and runs the
 * content with the entry's provider through RegistryHolder.localStateRegistry. It then attaches a
 * SaveEffect for the registry, key and entry. unregister either deactivates a live entry or
 * forgets the restored data for a key that has none.
 */
package app.savedstate;

import O.T_2;
import O.p0_2;
import O.p_2;
import W.a_2;
import app.effects.SaveEffect;
import app.registry.SaverPair;
import app.shared.ScopeRestorer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRegistry implements StateHolder {
    public static final SaverPair saver;
    /**
     * Consulted only in renderSaveable to reject keys; when it is null, every key is accepted.
     */
    public ValueRegistry fallback;
    public final Map map;
    public final LinkedHashMap entries;

    static {
        MapMerger merger = MapMerger.merger;
        MapWrapper wrapper = MapWrapper.wrapper;
        SaverPair identitySaver = SaverHolder.saver;
        saver = new SaverPair(merger, wrapper);
    }

    public StateRegistry(Map map) {
        this.map = map;
        this.entries = new LinkedHashMap();
    }

    @Override // app.savedstate.StateHolder
    public final void unregister(Object obj) {
        RegistryEntry registryEntry = (RegistryEntry) this.entries.get(obj);
        // A live entry is only deactivated, not removed from entries, so MapMerger skips it. A key
        // without an entry loses its restored map instead.
        if (registryEntry != null) {
            registryEntry.active = false;
            return;
        }
        this.map.remove(obj);
    }

    @Override // app.savedstate.StateHolder
    public final void renderSaveable(Object key, a_2 content, p_2 composer, int changed) {
        composer.S(-1198538093);
        int dirty;
        // Each argument has a two-bit field in changed: key 0x6, content 0x30, this 0x180. A field
        // the caller left at zero is filled from composer.h: the higher bit when it returns true,
        // the lower bit when false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the lower bit of each field. Example: changed 0 with h false for
        // all three gives dirty 2|16|128 = 146, which takes the skip path when composer.x() is
        // true. If h(key) is true instead, dirty is 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.T(key);
            Object slot = composer.G();
            T_2 empty = O.l_2.a;
            // The fallback check and a new RegistryEntry happen only when composer.G() returns
            // O.l_2.a. Otherwise the object from G is reused as the entry.
            if (slot == empty) {
                ValueRegistry valueRegistry = this.fallback;
                // Throws IllegalArgumentException only when a fallback exists and its canSave
                // rejects the key.
                if (valueRegistry != null ? !valueRegistry.canSave(key) : false) {
                    String message = "Type of the key " + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                    throw new IllegalArgumentException(message.toString());
                }
                slot = new RegistryEntry(this, key);
                composer.a0(slot);
            }
            RegistryEntry registryEntry = (RegistryEntry) slot;
            // Only the content field of dirty (mask 0x70) is passed on, with 8 added.
            O.d_2.a(RegistryHolder.localStateRegistry.a(registryEntry.provider), content, composer, dirty & 0x70 | 8);
            Unit unit = Unit.INSTANCE;
            boolean anyChanged = composer.h(this) | composer.h(key) | composer.h(registryEntry);
            Object effectSlot = composer.G();
            // The SaveEffect is rebuilt when composer.h reports a change for this, key or entry,
            // or when the effect slot still holds O.l_2.a.
            if (anyChanged || effectSlot == empty) {
                effectSlot = new SaveEffect(this, key, registryEntry, 4);
                composer.a0(effectSlot);
            }
            O.d_2.c(unit, (Function1) effectSlot, composer);
            if (composer.x && composer.F.i == composer.y) {
                composer.y = -1;
                composer.x = false;
            }
            composer.p(false);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The ScopeRestorer captures the same this, key, content and changed values this call
            // received.
            scope.d = new ScopeRestorer(this, key, content, changed, 4);
        }
    }
}
