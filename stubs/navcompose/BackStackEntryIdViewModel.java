package navcompose;

/** Stands in for navigation-compose's BackStackEntryIdViewModel under a renamed class: a real ViewModel with an id and a holder reference. */
public class BackStackEntryIdViewModel extends androidx.lifecycle.ViewModel {
    public final String id = java.util.UUID.randomUUID().toString();
    public java.lang.ref.WeakReference saveableStateHolderRef;
}
