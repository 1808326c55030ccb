package support;

/** Stands in for Lifecycle-compose's viewModel() and rememberSaveable under a renamed class; hands on to V1.x_2 and runtime.ComposerImpl. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** rememberSaveable(inputs, saver, init): remembered by position (nothing outlives the activity here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.ComposerImpl composer, int changed, int mask) {
        return composer.remember(init);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            factory.ViewModelFactory factory, extras.CreationExtras extras, runtime.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModel) V1.x_2.W(modelClass, D1.b_2.wrap(owner), factory, extras, composer);
    }
}
