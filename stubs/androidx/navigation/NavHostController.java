package androidx.navigation;

/**
 * Stands in for Navigation's NavHostController; it extends G1.E_2 (its R8 name, which holds the back
 * stack). The app creates its controller as one. navigate(nav, route, options, mask) is
 * navigate(route, navOptions); navigatorRegistry is its NavigatorProvider.
 */
public class NavHostController extends G1.E_2 {
    public final navigation.NavigatorRegistry navigatorRegistry = new navigation.NavigatorRegistry();

    public NavHostController(android.content.Context context) {
        super(context);
    }

    public static void navigate(NavHostController nav, String route, NavOptionsBuilder options, int mask) {
        nav.navigate(route, options != null && options.popUpToStart, options != null && options.singleTop);
    }
}
