package collection;

/** Stands in for Compose's MutableVector under a renamed class: content, size, addAll, isNotEmpty, removeAt. */
public class MutableVector {
    public Object[] content;
    private int size;

    /**
     * Size starts at zero whatever content already holds, unlike Compose's MutableVector, whose
     * constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void addAll(int index, java.util.List items) {
        for (Object item : items) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index++] = item;
            size++;
        }
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
