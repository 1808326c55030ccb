package androidx.activity.compose;

/** Stands in for rememberLauncherForActivityResult's key initializer (activity-compose): a new random registry key. */
public final class LauncherKeyFactory implements kotlin.jvm.functions.Function0 {
    public static final LauncherKeyFactory INSTANCE = new LauncherKeyFactory();

    private LauncherKeyFactory() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
