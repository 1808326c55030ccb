package q;

/** Stands in for androidx.collection's MutableScatterMap under its R8 name: e is get. */
public class y_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object e(Object key) {
        return map.get(key);
    }
}
