package k2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for Hilt's HiltViewModelFactory under its R8 name: hands creation on to the factory
 * the host gives (local), else to the app's DI factory when the owner is an activity of the app,
 * else to the owner's default factory.
 */
public class f_2 implements ViewModelProvider.Factory {
    /** The app's ViewModelProvider.Factory, provided by the host view. */
    public static final runtime.StaticLocal local = new runtime.StaticLocal(null);
    private final ViewModelProvider.Factory delegate;

    public f_2(ViewModelProvider.Factory app, androidx.lifecycle.ViewModelStoreOwner owner) {
        if (app != null) {
            delegate = app;
        } else if (owner instanceof android.app.Activity
                && ((android.app.Activity) owner).getApplication() instanceof kr.selrilia.securitypro.SecurityProApp) {
            delegate = kr.selrilia.securitypro.SecurityProApp.viewModelFactory((android.app.Activity) owner);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            delegate = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            delegate = new ViewModelProvider.NewInstanceFactory();
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
