/*
 * Composes the dashboard screen for one session id. It resolves the DashboardViewModel from the
 * current view model store owner and reads the model's settings state to get the theme. It then
 * hands the model and the id to ViewModelScreen inside ThemedContent.
 */
package app.ui;

import app.db.AppSettings;

public final class ProvideViewModel implements B2.e_2 {
    public final long id;

    public ProvideViewModel(long j4) {
        this.id = j4;
    }

    @Override
    public final Object h(Object composerVal, Object changed) {
        O.p_2 $composer = (O.p_2) composerVal;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.x()) {
            $composer.R(1890788296);
            androidx.lifecycle.c0_2 current = D1.b_2.a($composer);
            // Without an owner no view model can be resolved, so composition stops with
            // IllegalStateException instead of going on with a null owner.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k2.f_2 factory$iv = e2.b_2.j(current, $composer);
            $composer.R(1729797275);
            // Extras come from the owner's a() when the owner is an androidx.lifecycle.j_2;
            // otherwise C1.a_2.b is used.
            C1.b_2 extras$iv = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).a() : C1.a_2.b;
            androidx.lifecycle.W_2 viewModelResolveViewModel = V1.x_2.W(DashboardViewModel.class, current, factory$iv, extras$iv, $composer);
            $composer.p(false);
            $composer.p(false);
            DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModelResolveViewModel;
            // The theme comes from uiState collected as state, so changing settings recomposes the
            // themed screen. id is passed on as the session to open.
            SettingsComponents.ThemedContent(((AppSettings) d2.e_2.p(dashboardViewModel.uiState, $composer).getValue()).theme, W.f_2.b(562389211, new ViewModelScreen(dashboardViewModel, this.id), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        return p2.p_2.a;
    }
}
