package navigation;

/** Stands in for Navigation's NavHostController under a renamed class, as the library copy createNavigator builds it; hands on to scan.Scanner. */
public class AppNavController extends scan.Scanner {
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();

    public AppNavController(android.content.Context context) {
        super(context);
    }
}
