/*
 * Re-runs LayoutUtilsKt.AboutSettingsScreen with the captured licenses callback, privacy callback
 * and view model, on the composer passed to invoke.
 */
package app.ui;

import app.ui.common.LayoutUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AboutSettingsScreen, called again with the captured arguments in the same order.
 */
public final class AboutSettingsScreenRecompose implements functions.ComposableFunction2 {
    public final Function0 $openPrivacy;
    public final Function0 $openLicenses;
    public final SettingsViewModel $viewModel;

    /**
     * The trailing int is not stored, so it has no effect on later calls.
     */
    public AboutSettingsScreenRecompose(Function0 openLicenses, Function0 openPrivacy, SettingsViewModel settingsViewModel, int i) {
        this.$openLicenses = openLicenses;
        this.$openPrivacy = openPrivacy;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // obj2 is ignored, and the change flags are always computed again from 1 rather than taken
        // from the caller.
        int changedFlags = O.d_2.T(1);
        LayoutUtilsKt.AboutSettingsScreen(this.$openLicenses, this.$openPrivacy, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
