/*
 * Persistent map keyed by n0_2 with V0_2 values, built on T.c_2, with EMPTY as a shared instance
 * over node n_2.e and size 0. Every lookup checks the runtime type first, so a key or value of any
 * other type is reported absent before the parent's typed lookup runs.
 */
package app.ref;

import O.V0_2;
import O.k0_2;
import O.n0_2;

import T.n_2;

import java.util.Map;

public final class EmptyPersistentMap extends T.c_2 implements k0_2 {

    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type, null included, is answered with false and never reaches super.
        if (!(key instanceof n0_2)) {
            return false;
        }
        return super.containsKey((n0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof V0_2)) {
            return false;
        }
        return super.containsValue((V0_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof n0_2)) {
            return null;
        }
        return (V0_2) super.get((n0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of the wrong type returns the caller's default unchanged; otherwise the default is
        // cast to V0_2, so a non-null default of another type throws ClassCastException.
        if (!(key instanceof n0_2)) {
            return defaultValue;
        }
        return (V0_2) super.getOrDefault((n0_2) key, (V0_2) defaultValue);
    }

    public EmptyPersistentMap(n_2 node, int size) {
        super(node, size);
    }
}
