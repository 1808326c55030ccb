package k2;

/** Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its R8 name. */
public interface g_2 {
}
