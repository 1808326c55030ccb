package Z1;

/** Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under its R8 name: a is the stop reason. */
public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
