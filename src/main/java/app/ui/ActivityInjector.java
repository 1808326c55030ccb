package app.ui;

/** Hilt's generated injector of MainActivity, which has no @Inject fields (MainActivityInjector). */
public interface ActivityInjector {
}
