package checks;



/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed class; hands on to it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
