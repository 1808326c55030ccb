/*
 * Static helpers around p0_2 records and a_2 lambda holders kept in a p_2 store. obtainLambda
 * reuses one a_2 per store slot. When that holder's block is replaced, it clears the records it
 * tracked, calling each owner's p with null.
 */
package app.ref;

import C2.j_2;

import O.l_2;
import O.p0_2;
import O.p_2;
import O.t_2;

import W.a_2;
import W.e_2;

import java.util.ArrayList;

public abstract class SnapshotUtils {

    public static final e_2 EMPTY = new e_2(0, new long[0], new Object[0]);

    /**
     * Moves bits into a 3-bit group per slot, offset by one: slot 0 shifts by 1, slot 2 by 7, and
     * slot 12 also by 7 because the slot wraps modulo 10.
     */
    public static final int bitsForSlot(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * A null record always allows replacement; otherwise replacement is allowed when b() is false,
     * when the record equals other, or when their c fields match through j_2.a.
     */
    public static final boolean canReplace(p0_2 record, p0_2 other) {
        if (record == null) {
            return true;
        }
        return (record instanceof p0_2) && (!record.b() || record.equals(other) || j_2.a(record.c, other.c));
    }

    /**
     * When G() returns the l_2.a marker, a new a_2 holding the key is created and stored with a0;
     * any other value is taken as the cached holder.
     */
    public static final a_2 obtainLambda(int key, p2.c_2 block, p_2 store) {
        Object cached = store.G();
        if (cached == l_2.a) {
            a_2 created = new a_2(key, true, block);
            store.a0(created);
            cached = created;
        }
        a_2 lambda = (a_2) cached;
        if (!j_2.a(lambda.f, block)) {
            // unset is 1 only when no block was assigned before, so a first assignment sends no
            // notifications.
            int unset = lambda.f == null ? 1 : 0;
            lambda.f = block;
            // an already assigned block was replaced, so the recorded scopes are notified and dropped
            if (unset == 0 && lambda.e) {
                p0_2 record = lambda.g;
                if (record != null) {
                    t_2 owner = record.b;
                    if (owner != null) {
                        owner.p(record, null);
                    }
                    lambda.g = null;
                }
                ArrayList records = lambda.h;
                if (records != null) {
                    int size = records.size();
                    for (int i = 0; i < size; i++) {
                        p0_2 entry = (p0_2) records.get(i);
                        t_2 entryOwner = entry.b;
                        if (entryOwner != null) {
                            entryOwner.p(entry, null);
                        }
                    }
                    records.clear();
                }
            }
        }
        return lambda;
    }
}
