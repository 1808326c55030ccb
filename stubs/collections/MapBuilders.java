package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for Kotlin's mapOf (kotlin.collections) under a renamed class; hands on to it. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
