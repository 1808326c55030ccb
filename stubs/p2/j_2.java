package p2;

/** Stands in for Kotlin's Result.Failure under its R8 name. */
public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
