package callbacks;

/** Stands in for navigation-compose's createNavController lambda under a renamed class (kind 10): a new controller for the context. */
public final class WorkRunnable implements functions.ComposableFunction0 {
    private final android.content.Context context;

    public WorkRunnable(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new scan.Scanner(context);
    }
}
