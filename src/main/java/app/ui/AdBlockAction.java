package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-block buttons: update the filter lists (0), clear the log (1), resume filtering (other).
 * Type 0 launches UpdateAllFiltersJob, type 1 DeleteAllRecordsJob, and any other type PauseFilteringJob
 * with 0. Each launch goes to viewModelScope, and invoke returns Unit without waiting.
 */
public final class AdBlockAction implements functions.ComposableFunction0 {
    public final DnsFilterViewModel viewModel;
    public final int type;

    public AdBlockAction(DnsFilterViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0 -> {
                DnsFilterViewModel dvm = viewModel;
                dvm.getClass();
                M2.A_2.s(ViewModelKt.getViewModelScope(dvm), null, null,
                        new UpdateAllFiltersJob(dvm, null), 3);
                return Unit.INSTANCE;
            }
            case 1 -> {
                DnsFilterViewModel vm = viewModel;
                vm.getClass();
                M2.A_2.s(ViewModelKt.getViewModelScope(vm), null, null,
                        new DeleteAllRecordsJob(vm, null), 3);
                return Unit.INSTANCE;
            }
            default -> {
                DnsFilterViewModel vm = viewModel;
                vm.getClass();
                M2.A_2.s(ViewModelKt.getViewModelScope(vm), null, null,
                        new PauseFilteringJob(vm, 0, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
