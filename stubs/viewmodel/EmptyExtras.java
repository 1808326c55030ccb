package viewmodel;

/** Stands in for Lifecycle's CreationExtras.Empty under a renamed class. */
public final class EmptyExtras {
    public static final C1.b_2 INSTANCE = C1.a_2.b;

    private EmptyExtras() {
    }
}
