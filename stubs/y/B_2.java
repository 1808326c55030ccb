package y;

/** Stands in for Compose's InsetsListener under its R8 name. */
public class B_2 implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    /**
     * Returns the insets unchanged and updates nothing, whereas Compose's listener passes them on
     * to its WindowInsetsHolder.
     */
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        return insets;
    }
}
