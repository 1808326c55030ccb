package androidx.navigation.compose;

/** Stands in for the restore lambda of navigation-compose's NavControllerSaver (R8 kind 10): rebuilds a controller from a saved bundle. */
public final class NavControllerRestorer implements kotlin.jvm.functions.Function1 {
    private final android.content.Context context;

    public NavControllerRestorer(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new androidx.navigation.NavHostController(context);
    }
}
