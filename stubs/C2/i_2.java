package C2;

/** Stands in for the file class that a Kotlin function reference names as its owner, under its R8 name. */
public final class i_2 {
    private i_2() {
    }
}
