package i1;

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its R8 name; hands on to the platform. */
public final class x_2 {
    private x_2() {
    }

    public static void h(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
