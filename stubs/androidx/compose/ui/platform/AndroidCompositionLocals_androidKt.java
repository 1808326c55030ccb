package androidx.compose.ui.platform;

/** Stands in for Compose's Android composition locals: a LocalConfiguration, b LocalContext, c LocalLifecycleOwner (the host provides all three). */
public final class AndroidCompositionLocals_androidKt {
    public static final runtime.StaticLocal a = new runtime.StaticLocal(null);
    public static final runtime.StaticLocal b = new runtime.StaticLocal(null);
    public static final runtime.StaticLocal c = new runtime.StaticLocal(null);
    public static final runtime.StaticLocal LocalLifecycleOwner = c;

    private AndroidCompositionLocals_androidKt() {
    }

    public static runtime.CompositionLocal getLocalContext() {
        return b;
    }
}
