package o2;

/** Stands in for Dagger's DoubleCheck under its R8 name: a is provider(); hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider<Object> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
