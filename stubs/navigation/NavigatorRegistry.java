package navigation;

/** Stands in for Navigation's NavigatorProvider under a renamed class; only the code's library copy (createNavigator) uses it. */
public class NavigatorRegistry {
    public final java.util.ArrayList<Object> navigators = new java.util.ArrayList<>();

    public void addNavigator(Object navigator) {
        navigators.add(navigator);
    }
}
