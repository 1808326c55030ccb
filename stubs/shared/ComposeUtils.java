package shared;

/** Stands in for Compose's LazyColumn and Canvas under a renamed class (merged with kotlin's lazy, buildList and createCoroutineUnintercepted). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void LazyColumn(a0.o_2 modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, kotlin.jvm.functions.Function1 content, runtime.ComposerImpl composer, int changed) {
        z.e_2.column(modifier, content, composer);
    }

    /** Canvas: a plain node (nothing is drawn). */
    public static void Canvas(a0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, runtime.ComposerImpl composer, int changed) {
        composer.widget("Canvas", modifier);
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static java.util.List build(builders.SizedList list) {
        return list;
    }

    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
