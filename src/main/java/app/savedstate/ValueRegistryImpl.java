/*
 * Implements ValueRegistry over two maps. One holds restored values per key, handed out one at a
 * time by consumeValue. The other holds provider functions per key, added by registerValue and
 * invoked by collectValues to build the map to save. canSave delegates to the function given at
 * construction, and collectValues uses it to reject values before storing them.
 */
package app.savedstate;

import kotlin.text.CharsKt;
import app.registry.RegistrationHandle;
import app.scheduler.CursorUtil;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q2.y_2;

public final class ValueRegistryImpl implements ValueRegistry {
    public final Lambda valueCheck;
    public final LinkedHashMap restored;
    public final LinkedHashMap providers;

    public ValueRegistryImpl(Map map, Function1 canBeSaved) {
        this.valueCheck = (Lambda) canBeSaved;
        // A null map gives an empty restored map, as for a RegistryEntry whose key had no restored
        // data.
        this.restored = map != null ? y_2.z(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    public final Map collectValues() {
        // Starts from y_2.z applied to restored, which by now lacks whatever consumeValue has
        // removed. Each key with providers then overwrites its slot.
        Map result = y_2.z(this.restored);
        for (Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            int size = list.size();
            int i = 0;
            // A single provider saves its value through q2.m_2.u. A null value stores nothing, so
            // the key keeps whatever the starting map holds.
            if (size == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    if (!canSave(value)) {
                        String message = CursorUtil.describeType(value);
                        throw new IllegalStateException(message.toString());
                    }
                    result.put(key, q2.m_2.u(value));
                }
                continue;
            }
            // Two or more providers save a list in registration order, keeping null results as
            // null elements, and an empty provider list saves an empty list. Example: providers
            // returning 5 and null store [5, null].
            int count = list.size();
            ArrayList arrayList = new ArrayList(count);
            for (; i < count; i++) {
                Object value2 = ((Function0) list.get(i)).invoke();
                // Any non-null value that canSave rejects aborts the whole collection with an
                // IllegalStateException carrying CursorUtil.describeType's text.
                if (value2 != null && !canSave(value2)) {
                    String message = CursorUtil.describeType(value2);
                    throw new IllegalStateException(message.toString());
                }
                arrayList.add(value2);
            }
            result.put(key, arrayList);
        }
        return result;
    }

    @Override
    public final boolean canSave(Object value) {
        return ((Boolean) ((Function1) this.valueCheck).invoke(value)).booleanValue();
    }

    @Override
    public final Object consumeValue(String key) {
        Map restored = this.restored;
        List list = (List) restored.remove(key);
        // Example: key k restored as [A, B, C] yields A and leaves [B, C], then B leaving [C],
        // then C leaving nothing, then null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // The remainder is a subList view of the removed list, put back under the same key.
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final RegistrationHandle registerValue(String key, Function0 valueProvider) {
        // The key is accepted as soon as it holds a non-whitespace character.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                // Repeated registrations under one key append in order, and collectValues saves
                // their values as a list in that order.
                LinkedHashMap providers = this.providers;
                Object list = providers.get(key);
                if (list == null) {
                    list = new ArrayList();
                    providers.put(key, list);
                }
                ((List) list).add(valueProvider);
                // The handle receives this registry, the key and the exact provider object that
                // was added.
                return new RegistrationHandle(this, key, valueProvider, 10);
            }
        }
        // Example: "" and "  " end up here, while " a" registers at i = 1.
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
