package localization;

/** Stands in for AppCompat's LocaleList API helper under a renamed class: fromTags is LocaleList.forLanguageTags. */
public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static Object fromTags(String tags) {
        return android.os.LocaleList.forLanguageTags(tags);
    }
}
