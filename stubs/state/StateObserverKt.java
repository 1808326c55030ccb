package state;

/** Stands in for Compose's collectAsState under a renamed class (merged with an icon getter and kotlin's checkRadix); hands on to runtime.ComposerImpl. */
public final class StateObserverKt {
    private static vector.ImageVector appIcon;

    private StateObserverKt() {
    }

    public static runtime.MutableState collectAsState(Object flow, runtime.ComposerImpl composer) {
        return composer.collect(flow, null);
    }

    /** Icons.Filled.Shield (the header icon) */
    public static vector.ImageVector getAppIcon() {
        if (appIcon == null) {
            appIcon = new vector.ImageVector("Filled.Shield");
        }
        return appIcon;
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
