package navigators;

/** Stands in for Navigation's ComposeNavigator (ScreenNavigator) under a renamed class (registered, never used: the stand-in NavHost navigates itself). */
public class ScreenNavigator {
}
