package T;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stands in for Compose's PersistentHashMap under its R8 name (only the empty map is built, by the code's library copy). */
public class c_2 extends java.util.AbstractMap<Object, Object> {
    public c_2(n_2 node, int size) {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
