package resources;

/** Stands in for Compose's stringResource under a renamed class (merged with two icon caches and kotlin's until); hands on to p0.c_2. */
public final class StringResources {
    public static vector.ImageVector blockIcon;
    public static vector.ImageVector storageIcon;

    private StringResources() {
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return p0.c_2.O(id, composer);
    }

    public static String stringResource(int id, Object[] args, runtime.ComposerImpl composer) {
        return p0.c_2.P(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, runtime.ComposerImpl composer) {
        return p0.c_2.P(id, args, composer);
    }

    public static ranges.IndexRange until(int start, int end) {
        return new ranges.IndexRange(start, end - 1);
    }
}
