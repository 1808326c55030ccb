package app.ui;

public final class MainActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final kr.selrilia.securitypro.ui.MainActivity activity;
    public final int type;

    public MainActivityCallback(kr.selrilia.securitypro.ui.MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * For type 0, the injected flag is set before the component call, so only the first call
     * reaches it. Other types consume the "androidx:appcompat" saved state (AppCompat's delegate
     * set-up; a ComponentActivity has no delegate).
     */
    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (type) {
            case 0 -> {
                if (!activity.injected) {
                    activity.injected = true;
                    ((ActivityInjector) activity.generatedComponent()).getClass();
                }
            }
            default -> {
                activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            }
        }
    }
}
