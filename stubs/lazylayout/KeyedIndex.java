package lazylayout;

/** Stands in for Compose's LazyLayoutItemProvider (count, key, key index map) under a renamed class; only the code's library copy uses it. */
public class KeyedIndex {
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();

    /** LazyLayoutKeyIndexMap */
    public static class KeyIndexMap {
        public int getIndex(Object key) {
            return -1;
        }
    }

    public int getItemCount() {
        return 0;
    }

    public Object getKey(int index) {
        return index;
    }
}
