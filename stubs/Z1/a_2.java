package Z1;

/** Stands in for WorkManager's ConstraintsState.ConstraintsMet under its R8 name: a is the one instance. */
public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
