package M2;

/** Stands in for kotlinx.coroutines' Dispatchers under its R8 name: a is the default dispatcher. */
public final class H_2 {
    public static final T2.e_2 a = new T2.e_2();

    private H_2() {
    }
}
