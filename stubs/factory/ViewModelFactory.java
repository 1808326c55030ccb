package factory;

/** Stands in for Hilt's HiltViewModelFactory under a renamed class; hands on to k2.f_2. */
public class ViewModelFactory extends k2.f_2 {
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory app, androidx.lifecycle.ViewModelStoreOwner owner) {
        super(app, owner);
    }
}
