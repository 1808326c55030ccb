package scan;

/** Stands in for Navigation's NavOptions / navOptions{} under a renamed class: popUpTo(start) and launchSingleTop. */
public final class ScanOptionsBuilder {
    public boolean popUpToStart;
    public boolean singleTop;

    /** navOptions(builder) */
    public static ScanOptionsBuilder build(kotlin.jvm.functions.Function1 builder) {
        ScanOptionsBuilder options = new ScanOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
