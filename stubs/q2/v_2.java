package q2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's kotlin.collections.EmptySet under its R8 name. */
public final class v_2 {
    /** The empty set. */
    public static final Set d = SetsKt.emptySet();

    private v_2() {
    }
}
