package G1;

/** Stands in for Navigation's NavBackStackEntry under a renamed class; every entry the stand-in makes is one. */
public final class NavBackStackEntry extends k {
    NavBackStackEntry(y_2 destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }

    public android.os.Bundle getArguments() {
        return d();
    }
}
