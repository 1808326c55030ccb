/*
 * Kotlin one-argument functions chosen by variant. wrapper (0) builds a new StateRegistry around a
 * restored map, and passthrough (1) returns its input unchanged. They pair with the MapMerger
 * functions as the restoring halves of each SaverPair.
 */
package app.savedstate;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapWrapper extends Lambda implements Function1 {
    public static final MapWrapper wrapper = new MapWrapper(1, 0);
    public static final MapWrapper passthrough = new MapWrapper(1, 1);
    public final int variant;

    public MapWrapper(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object restored) {
        switch (this.variant) {
            case 0: {
                Map it = (Map) restored;
                return new StateRegistry(it);
            }
            default:
                return restored;
        }
    }
}
