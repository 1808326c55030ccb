package app.ui;

public final class MainActivityCallback implements e.b_2 {
    public final kr.selrilia.securitypro.ui.MainActivity activity;
    public final int type;

    public MainActivityCallback(kr.selrilia.securitypro.ui.MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * For type 0, the injected flag is set before the component call, so only the first call
     * reaches it. Other types run delegate.c(), the "androidx:appcompat" lookup, then
     * delegate.e(), in that order.
     */
    @Override
    public final void a(c.n_2 context) {
        switch (type) {
            case 0 -> {
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.generatedComponent()).getClass();
                }
            }
            default -> {
                j.m_2 delegate = activity.m();
                delegate.c();
                ((M1.e_2) activity.g.d).c("androidx:appcompat");
                delegate.e();
            }
        }
    }
}
