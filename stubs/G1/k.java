package G1;

/** Stands in for Navigation's NavBackStackEntry under its R8 name: e is the destination, d() the arguments. */
public class k {
    public final y_2 e;
    private final android.os.Bundle arguments;
    final String route;

    protected k(y_2 destination, String route, android.os.Bundle arguments) {
        this.e = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState) */
    public k(android.content.Context context, y_2 destination, android.os.Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
            r_2 provider, String id, android.os.Bundle savedState) {
        this(destination, destination.j, arguments);
    }

    public android.os.Bundle d() {
        return arguments;
    }

    @Override
    public String toString() {
        return route;
    }
}
