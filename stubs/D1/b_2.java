package D1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for Lifecycle-compose's LocalViewModelStoreOwner under its R8 name: a gives the current owner (the activity) as a c0_2. */
public final class b_2 {
    /** The real owner the host provides (the activity). */
    public static final runtime.StaticLocal local = new runtime.StaticLocal(null);

    private b_2() {
    }

    public static androidx.lifecycle.c0_2 a(runtime.ComposerImpl composer) {
        return wrap((ViewModelStoreOwner) composer.consume(local));
    }

    /** Adapts a real owner to the R8 interfaces (j_2 when it has default extras). */
    public static androidx.lifecycle.c0_2 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof androidx.lifecycle.c0_2) {
            return (androidx.lifecycle.c0_2) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory d = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            return new androidx.lifecycle.j_2() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public C1.b_2 a() {
                    return new C1.b_2(d.getDefaultViewModelCreationExtras());
                }
            };
        }
        return owner::getViewModelStore;
    }
}
