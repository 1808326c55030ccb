package lambdas;

/**
 * Stands in for two small lambdas of the nav graph's screens that R8 merged into one class, under a
 * renamed class: kind 16 is the permission launcher's empty result callback, kind 17 the bottom
 * bar's navOptions{popUpTo(start); launchSingleTop}.
 */
public final class NavGraphLambdas implements functions.ComposableFunction1 {
    private final int kind;

    public NavGraphLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) value;
            options.popUpToStart = true;
            options.singleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
