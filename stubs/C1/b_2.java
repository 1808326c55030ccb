package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for Lifecycle's CreationExtras under its R8 name: a real CreationExtras that hands get() on to the extras it wraps. */
public class b_2 extends CreationExtras {
    private final CreationExtras wrapped;

    public b_2(CreationExtras wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return wrapped.get(key);
    }
}
