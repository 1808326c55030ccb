package navigation;

/** Stands in for Navigation's NavBackStackEntry under a third renamed class; hands on to G1.NavBackStackEntry. */
public class NavBackStackEntry extends G1.NavBackStackEntry {
    public NavBackStackEntry(G1.y_2 destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }
}
