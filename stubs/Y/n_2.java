package Y;

import java.util.ArrayList;

/** Stands in for Compose's SnapshotKt statics under its R8 name: b lock, d next id, h apply observers, i current snapshot; l/b merge observers. */
public final class n_2 {
    public static final Object b = new Object();
    public static int d = 1;
    public static final ArrayList<Object> h = new ArrayList<>();
    public static final java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>();

    private n_2() {
    }

    /** mergedReadObserver (one of them: nothing observes reads here) */
    public static B2.c_2 l(B2.c_2 first, B2.c_2 second, boolean merge) {
        return first == null ? second : first;
    }

    /** mergedWriteObserver */
    public static B2.c_2 b(B2.c_2 first, B2.c_2 second) {
        return l(first, second, true);
    }

    /** advanceGlobalSnapshot(block) */
    public static Object f(Object block) {
        return ((kotlin.jvm.functions.Function1) block).invoke(l_2.h);
    }

    /** createTransparentSnapshotWithNoParentReadObserver (the snapshot itself here) */
    public static h_2 h(h_2 snapshot, B2.c_2 readObserver, boolean owns) {
        return snapshot;
    }

    /** advanceGlobalSnapshot */
    public static void a() {
    }

    /** releasePinningLocked */
    public static void u(int id) {
    }
}
