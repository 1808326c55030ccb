package t;

/** Stands in for Compose's seekable transition state under its R8 name: a its children, b a flag state. */
public class J {
    public final Q.d_2 a = new Q.d_2();
    public final O.Z_2 b = new O.d_2.StateImpl(Boolean.FALSE);
}
