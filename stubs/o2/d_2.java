package o2;

/**
 * Stands in for Dagger's SingleCheck under its R8 name (a provider, b instance, c the
 * uninitialized marker). Its fields are set from outside, which the real class does not allow.
 */
public final class d_2 implements c_2 {
    public static final Object c = new Object();
    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            c_2 provider = a;
            if (provider == null) {
                local = b;
            } else {
                local = provider.get();
                b = local;
                a = null;
            }
        }
        return local;
    }
}
