package navigators;

/** Stands in for Navigation's DialogNavigator (PopupNavigator) under a renamed class (registered, never used: the stand-in NavHost navigates itself). */
public class PopupNavigator {
}
