package runtime;

/** Stands in for Compose's Composer.Companion under a renamed class: Empty hands on to O.l_2.a. */
public final class ComposerCompanion {
    public static final Object Empty = O.l_2.a;

    private ComposerCompanion() {
    }
}
