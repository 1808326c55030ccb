package app.ui;

import app.ui.common.LayoutUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first constructor argument becomes $onOpenSettings and the second $onInstall, the reverse of
 * the AboutSettingsScreen parameter order.
 */
public final class FilterToggleContent implements functions.ComposableFunction2 {
    public final Function0 $onInstall;
    public final Function0 $onOpenSettings;
    public final SettingsViewModel $viewModel;

    public FilterToggleContent(Function0 function0, Function0 function02, SettingsViewModel settingsViewModel, int i) {
        this.$onOpenSettings = function0;
        this.$onInstall = function02;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int changedFlags = O.d_2.T(1);
        LayoutUtilsKt.AboutSettingsScreen(this.$onOpenSettings, this.$onInstall, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
