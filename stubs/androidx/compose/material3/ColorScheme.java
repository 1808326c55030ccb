package androidx.compose.material3;

/** Stands in for Material3's ColorScheme: the colours the code reads by name. L.C_2 (its R8 name, with all 36 colours) extends it. */
public class ColorScheme {
    private final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }

    public long getPrimary() {
        return primary;
    }
}
