package navigators;

/** Stands in for Navigation's NavGraphNavigator under a renamed class (registered, never used: the stand-in NavHost navigates itself). */
public class GraphNavigator {
    public GraphNavigator(navigation.NavigatorRegistry registry) {
    }
}
