package o1;

/** Stands in for DataStore's internal State.Final under its R8 name: b is the final exception. */
public final class O_2 extends W_2 {
    public final Throwable b;

    public O_2(Throwable finalException) {
        this.b = finalException;
    }
}
