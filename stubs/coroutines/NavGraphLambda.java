package coroutines;

/**
 * Stands in for small lambdas R8 merged into one class: kind 16 is the permission launcher's
 * empty result callback, kind 17 the bottom bar's navOptions{popUpTo(start); launchSingleTop}.
 */
public final class NavGraphLambda implements functions.ComposableFunction1 {
    private final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            scan.ScanOptionsBuilder options = (scan.ScanOptionsBuilder) value;
            options.popUpToStart = true;
            options.singleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
