package G1;

/** Stands in for Navigation's NavBackStackEntry under a renamed class; navigation.NavBackStackEntry extends it (the class of the entries made). */
public class NavBackStackEntry extends k {
    public NavBackStackEntry(y_2 destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }

    public android.os.Bundle getArguments() {
        return d();
    }
}
