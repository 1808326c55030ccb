package androidx.navigation;

/** Stands in for Navigation's NavOptionsBuilder and the NavOptions that navOptions{} builds with it: popUpTo(start) and launchSingleTop. */
public final class NavOptionsBuilder {
    public boolean popUpToStart;
    public boolean singleTop;

    /** navOptions(builder) */
    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
