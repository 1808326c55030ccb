package callbacks;

/** Stands in for navigation-compose's NavController restore lambda under a renamed class (kind 10): rebuilds a controller from a saved bundle. */
public final class ContextCallback implements kotlin.jvm.functions.Function1 {
    private final android.content.Context context;

    public ContextCallback(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new scan.Scanner(context);
    }
}
