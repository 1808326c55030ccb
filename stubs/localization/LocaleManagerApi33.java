package localization;

/** Stands in for AppCompat's API 33 helper under a renamed class: LocaleManager.setApplicationLocales. */
public final class LocaleManagerApi33 {
    private LocaleManagerApi33() {
    }

    public static void setApplicationLocales(Object localeManager, Object locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales((android.os.LocaleList) locales);
    }
}
