package extras;

/** Stands in for Lifecycle's CreationExtras under a renamed class; hands on to C1.b_2. */
public class CreationExtras extends C1.b_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
