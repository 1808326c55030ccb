package scan;

/** Stands in for Navigation's NavHostController under a renamed class; scan is navigate(route, navOptions). The app creates its controller as one. */
public class Scanner extends G1.E_2 {
    public Scanner(android.content.Context context) {
        super(context);
    }

    public static void scan(Scanner nav, String route, ScanOptionsBuilder options, int mask) {
        nav.navigate(route, options != null && options.popUpToStart, options != null && options.singleTop);
    }
}
