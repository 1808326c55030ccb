/*
 * Every branch of `invoke` (types 0 to 4 and the default) runs the same code, so the constructor's
 * `type` has no effect on the outcome. `items` holds the list reference passed in. The argument
 * must be a `Number`, or the cast throws `ClassCastException`. An index outside 0 to `size - 1`
 * makes `items.get` throw.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessor extends Lambda implements Function1 {
    public final int type;
    public final java.util.List items;

    public IndexAccessor(int i, java.util.List list) {
        super(1);
        type = i;
        items = list;
    }

    // Reads the item at the given index; the result is always null.
    @Override
    public Object invoke(Object p0) {
        switch (type) {
            case 0 -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
            case 1 -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
            case 2 -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
            case 3 -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
            case 4 -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
            default -> {
                int idx = ((Number) p0).intValue();
                items.get(idx);
                return null;
            }
        }
    }
}
