package y0;

/** Stands in for Compose's configuration ComponentCallbacks under its R8 name. */
public class J implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
