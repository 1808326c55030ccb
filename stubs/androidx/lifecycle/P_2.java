package androidx.lifecycle;

/** Stands in for Lifecycle's viewModelScope under its R8 name; hands on to the real ViewModelKt. */
public final class P_2 {
    private P_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
