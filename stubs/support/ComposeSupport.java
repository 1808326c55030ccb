package support;

/** Stands in for Lifecycle-compose's viewModel(), Compose's rememberSaveable and the selection-handle bitmap cache under a renamed class; hands on to V1.x_2 and runtime.ComposerImpl. */
public final class ComposeSupport {
    public static graphics.AndroidImageBitmap cachedBitmap;
    public static graphics.Graphics.Canvas cachedCanvas;
    public static drawscope.CanvasDrawScope cachedDrawScope;

    private ComposeSupport() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, k2.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, runtime.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModel) V1.x_2.W(modelClass, D1.b_2.wrap(owner), factory, new C1.b_2(extras), composer);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            factory.ViewModelFactory factory, extras.CreationExtras extras, runtime.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModel) V1.x_2.W(modelClass, D1.b_2.wrap(owner), factory, extras, composer);
    }

    public static androidx.lifecycle.ViewModel createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The factory here is always NewInstanceFactory, even when the owner offers a default
        // factory, which Lifecycle's viewModel() would use instead.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                new androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), extras);
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key == null ? provider.get(cls) : provider.get(key, cls);
    }

    /** rememberSaveable(inputs, saver, init): remembered by position (nothing outlives the activity here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.ComposerImpl composer,
            int changed, int mask) {
        // Inputs and saver are ignored, unlike Compose, so changed inputs never rerun init.
        return composer.remember(init);
    }
}
