package androidx.navigation.compose;

/** Stands in for rememberNavController's createNavController lambda (navigation-compose; R8 kind 10): a new controller for the context. */
public final class NavControllerFactory implements functions.ComposableFunction0 {
    private final android.content.Context context;

    public NavControllerFactory(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new androidx.navigation.NavHostController(context);
    }
}
