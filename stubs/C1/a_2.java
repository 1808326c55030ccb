package C1;

/** Stands in for Lifecycle's CreationExtras.Empty under its R8 name: b is the empty extras. */
public final class a_2 {
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
