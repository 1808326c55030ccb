package q2;

/** Stands in for Kotlin's EmptyList under a renamed class; hands on to q2.t_2. */
public final class EmptyList {
    public static final java.util.List d = t_2.d;

    private EmptyList() {
    }
}
