/*
 * Switch callback that takes the new Boolean and passes it to the view model's updateSettings
 * inside a SettingsUpdater. Its kind picks the updater kind: 0 gives 2, 1 gives 3, and any other
 * value gives 1. SettingsCardContent builds it with kinds 0, 1 and 2 for auto scan, filter update
 * and notifications.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleHandler implements functions.ComposableFunction1 {
    public final int kind;
    public final SettingsViewModel $viewModel;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.$viewModel.updateSettings(new SettingsUpdater(2, enabled));
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.updateSettings(new SettingsUpdater(3, enabled));
                return Unit.INSTANCE;
            default:
                this.$viewModel.updateSettings(new SettingsUpdater(1, enabled));
                return Unit.INSTANCE;
        }
    }
}
