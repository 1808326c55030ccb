package androidx.lifecycle;

/** Stands in for Lifecycle's ViewModel as viewModel()'s result type under its R8 name; androidx.lifecycle.a_2 (the real AndroidViewModel) implements it. */
public interface W_2 {
}
