/*
 * Composes NavGraph.ScreenContent for the given DashboardViewModel and session id. When the change
 * bits equal 2 and composer.x() is true, it calls L() instead.
 */
package app.ui;

public final class ViewModelScreen implements B2.e_2 {
    public final long sessionId;
    public final DashboardViewModel viewModelHolder;

    public ViewModelScreen(DashboardViewModel dashboardViewModel, long sessionId) {
        this.viewModelHolder = dashboardViewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Object h(Object composerVal, Object changed) {
        O.p_2 $composer = (O.p_2) composerVal;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.x()) {
            NavGraph.ScreenContent(this.viewModelHolder, this.sessionId, (runtime.Composer) $composer, 0);
        } else {
            $composer.L();
        }
        return p2.p_2.a;
    }
}
