package e2;

/** Stands in for the members of an R8-merged class: j is hilt's createHiltViewModelFactory, k Hilt's Contexts.getApplication, b is Compose's Size(width, height), x throws IllegalArgumentException. */
public final class b_2 {
    private b_2() {
    }

    public static k2.f_2 j(androidx.lifecycle.c0_2 owner, runtime.ComposerImpl composer) {
        return new k2.f_2((androidx.lifecycle.ViewModelProvider.Factory) composer.consume(k2.f_2.local), owner);
    }

    public static android.app.Application k(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Size(width, height) packed as two floats */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void x(String message) {
        throw new IllegalArgumentException(message);
    }
}
