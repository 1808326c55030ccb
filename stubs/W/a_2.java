package W;

/**
 * Stands in for Compose's ComposableLambdaImpl under its R8 name: a key, a tracked flag and the
 * block, invoked with two to four arguments. call() invokes any function alias the code uses.
 * androidx.compose.runtime.internal.ComposableLambda extends it; W.f_2 makes one.
 */
public class a_2 implements B2.e_2, B2.f_2, B2.g_2, base.ComposableBlock {
    public final int d;
    public final boolean e;
    public Object f;
    public O.p0_2 g;
    public java.util.ArrayList h;

    public a_2(int key, boolean tracked, Object block) {
        this.d = key;
        this.e = tracked;
        this.f = block;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return call(f, p1, p2);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return call(f, p1, p2, p3);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4) {
        return call(f, p1, p2, p3, p4);
    }

    /** Invokes a Kotlin function object (any of the code's function aliases) with args. */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
