package locale;

/** Stands in for androidx.core's LocaleListCompat under a renamed class: EMPTY, forTags, impl.localeList; hands on to it. */
public final class LocaleHelper {
    public static final LocaleHelper EMPTY = new LocaleHelper(androidx.core.os.LocaleListCompat.getEmptyLocaleList());

    public final Impl impl;

    private LocaleHelper(androidx.core.os.LocaleListCompat compat) {
        this.impl = new Impl((android.os.LocaleList) compat.unwrap());
    }

    public static LocaleHelper forTags(String tags) {
        return new LocaleHelper(androidx.core.os.LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleHelper && impl.localeList.equals(((LocaleHelper) other).impl.localeList);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }

    public static final class Impl {
        public final android.os.LocaleList localeList;

        Impl(android.os.LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
