package x0;

/** Stands in for Compose's ContentDrawScope under its R8 name: b is drawContent. */
public class F_2 extends j0.d_2 {
    public void b() {
    }
}
