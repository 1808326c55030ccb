package localization;

/**
 * Stands in for AppCompatDelegate's app-locale statics under a renamed class. AppCompat reaches the
 * system LocaleManager and its storage file through its activities' delegates; this app has no
 * AppCompat activity, so, as in AppCompat then, getSystemLocales() is null and persist() keeps the
 * locales in memory only.
 */
public final class AppLocalesStorage {
    public static final storage.OrderedExecutor executor = new storage.OrderedExecutor();
    public static final Object lock = new Object();
    public static locale.LocaleHelper currentLocales = locale.LocaleHelper.EMPTY;

    private AppLocalesStorage() {
    }

    public static Object getSystemLocales() {
        return null;
    }

    public static void persist() {
    }
}
