package registry;

/** Stands in for androidx.activity's ActivityResultRegistry under a renamed class; hands on to the activity's real registry. */
public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultRegistry && ((ResultRegistry) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
