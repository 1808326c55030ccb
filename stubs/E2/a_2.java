package E2;

/** Stands in for a Material icon's cache field that R8 placed in this merged class: b holds Icons.Filled.VerifiedUser (merged class; see README-ui). */
public final class a_2 {
    public static m0.e_2 b;

    private a_2() {
    }
}
