package G0;

/** Stands in for the type R8 named G0.E_2 that verifyManifest takes (it only null-checks it). */
public class E_2 {

    public E_2() {
    }

    public E_2(int kind) {
    }
}
