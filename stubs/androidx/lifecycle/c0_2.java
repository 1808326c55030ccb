package androidx.lifecycle;

/** Stands in for Lifecycle's ViewModelStoreOwner under its R8 name; hands on to the real interface. */
public interface c0_2 extends ViewModelStoreOwner {
}
