package async;

/** Stands in for kotlinx.coroutines' launch under a renamed class (R8 passes null context/start with a mask); hands on to coroutines.BuildersKt. */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }
}
