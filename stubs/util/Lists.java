package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's listOf(element) (kotlin.collections) under a renamed class; hands on to it. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
