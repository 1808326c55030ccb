/*
 * Handles a boolean switch: `p0` is cast to `Boolean`, and one job keyed by `type` is launched
 * with the `refValue` captured at construction. A non-`Boolean` argument or a `refValue` of the
 * wrong class throws `ClassCastException` before anything is launched.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.db.AdFilterSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 needs refValue to be an AppEntry and inverts the boolean before SetAppExcludedJob, so allow
 * true passes excluded false. Other types need an AdFilterSource and pass isChecked unchanged. Both
 * launch in viewModelScope and return at once.
 */
public final class ToggleCallback implements functions.ComposableFunction1 {
    public final DnsFilterViewModel viewModel;
    public final Object refValue;
    public final int type;

    public ToggleCallback(DnsFilterViewModel viewModel, Object value, int type) {
        this.viewModel = viewModel;
        this.refValue = value;
        this.type = type;
    }

    @Override
    public Object invoke(Object p0) {
        switch (type) {
            case 0 -> {
                boolean allow = ((Boolean) p0).booleanValue();
                // The package name is read from `refValue` on each call; a null `refValue` throws
                // `NullPointerException` here.
                String packageName = ((AppEntry) refValue).packageName;
                DnsFilterViewModel viewModel = this.viewModel;
                {
                    boolean excluded = !allow;
                    viewModel.getClass();
                    M2.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SetAppExcludedJob(viewModel, packageName, null, excluded), 3);
                    return Unit.INSTANCE;
                }
            }
            default -> {
                boolean isChecked = ((Boolean) p0).booleanValue();
                DnsFilterViewModel viewModel = this.viewModel;
                viewModel.getClass();
                AdFilterSource source = (AdFilterSource) refValue;
                // A null source throws here, before `FilterSourceToggleJob` is created or
                // launched.
                Intrinsics.checkNotNullParameter(source, "src");
                M2.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new FilterSourceToggleJob(viewModel, source, isChecked, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
