package L;

/** Stands in for Material3's ColorScheme under its R8 name (36 colours); a is primary, s_3 onSurfaceVariant. */
public class C_2 extends androidx.compose.material3.ColorScheme {
    public final long a;
    public final long s_3;

    /**
     * Keeps only primary and onSurfaceVariant and ignores the other 34 colours, all of which
     * Material3's ColorScheme keeps.
     */
    public C_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary);
        this.a = primary;
        this.s_3 = onSurfaceVariant;
    }
}
