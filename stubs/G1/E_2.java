package G1;

import java.util.ArrayList;

/**
 * Stands in for Navigation's NavHostController under its R8 name: a back stack of entries
 * (route plus arguments) over the graph NavHost builds; l is navigate(route).
 * androidx.navigation.NavHostController extends it (the instance the app creates).
 */
public class E_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    protected final ArrayList<k> backStack = new ArrayList<>();
    protected final android.content.Context context;
    private C_2 graph;
    private final ArrayList<String> pending = new ArrayList<>();

    public E_2(android.content.Context context) {
        this.context = context;
    }

    /** navigate(route) (options and mask as R8 left them). */
    public static void l(E_2 nav, String route, Object options, int mask) {
        nav.navigate(route, false, false);
    }

    public void navigate(String route, boolean popToStart, boolean singleTop) {
        if (graph == null) {
            pending.add(route);
            return;
        }
        android.os.Bundle args = new android.os.Bundle();
        Object[] destination = graph.match(route, args);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        boolean popped = false;
        if (popToStart) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
                popped = true;
            }
        }
        k top = current();
        if ((singleTop || popToStart) && top != null && top.route.equals(route)) {
            if (popped) {
                changed();
            }
            return;
        }
        backStack.add(new navigation.NavBackStackEntry(new y_2((String) destination[0]), route, args));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public k current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public java.util.List<k> getBackStack() {
        return new ArrayList<>(backStack);
    }

    private void changed() {
        progress.setValue(current());
        runtime.ComposerImpl.invalidateAll();
    }

    /** NavHost's part: takes this frame's graph, opens the start route once, and returns the entry to show with its content. */
    Object[] show(C_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty() && !graph.routes.isEmpty()) {
            String start = (String) graph.routes.get(0)[0];
            backStack.add(new navigation.NavBackStackEntry(new y_2(start), start, new android.os.Bundle()));
            progress.setValue(current());
            for (String route : pending) {
                navigate(route, false, false);
            }
            pending.clear();
        }
        k top = current();
        if (top == null) {
            return null;
        }
        Object[] destination = graph.match(top.route, new android.os.Bundle());
        return destination == null ? null : new Object[]{top, destination[2]};
    }

    /** The route NavHost renders, found by NavHost's stand-in. */
    public static Object[] render(E_2 nav, C_2 graph) {
        return nav.show(graph);
    }
}
