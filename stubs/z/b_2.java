package z;

/** Stands in for Compose's LazyItemScope (implementation) under its R8 name: a is the instance items receive. */
public final class b_2 implements LazyItemScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
