package o1;

/** Stands in for DataStore's internal State.Data under its R8 name: b is the value. */
public final class c_2 extends W_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
