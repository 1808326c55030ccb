package G1;

/** Stands in for Navigation's NavDestination under its R8 name: j is the route. */
public class y_2 {
    public final String j;

    public y_2(String route) {
        this.j = route;
    }
}
