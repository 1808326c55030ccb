package localization;

/**
 * Stands in for AppCompatDelegate's app-locale statics under a renamed class. AppCompat reaches the
 * system LocaleManager through an active activity's delegate; here the activity sets context.
 * persist() keeps the locales in memory only.
 */
public final class AppLocalesStorage {
    public static final storage.OrderedExecutor executor = new storage.OrderedExecutor();
    public static final Object lock = new Object();
    public static locale.LocaleHelper currentLocales = locale.LocaleHelper.EMPTY;

    private AppLocalesStorage() {
    }

    public static android.content.Context context;

    public static Object getSystemLocales() {
        return context == null ? null : context.getSystemService(android.app.LocaleManager.class);
    }

    public static void persist() {
    }
}
