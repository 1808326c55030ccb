/*
 * Passes a switch's new checked value to the view model as the enabled flag of one filter
 * category. The variant chooses the category: 0 is AD, 1 is TRACKING and any other value is
 * PHISHING.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction1;

public final class ToggleHandler implements ComposableFunction1 {
    public final int which;
    public final DnsFilterViewModel viewModel;

    public ToggleHandler(DnsFilterViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int which = this.which;
        // Unboxed once before the switch, so a null value throws before any category is changed.
        boolean enabled = (Boolean) value;
        switch (which) {
            case 0:
                viewModel.setCategoryEnabled("AD", enabled);
                return Unit.INSTANCE;
            case 1:
                viewModel.setCategoryEnabled("TRACKING", enabled);
                return Unit.INSTANCE;
            default:
                viewModel.setCategoryEnabled("PHISHING", enabled);
                return Unit.INSTANCE;
        }
    }
}
