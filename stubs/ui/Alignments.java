package ui;

/** Stands in for Compose's Alignment.Start under a renamed class; hands on to a0.b_2. */
public final class Alignments {
    public static final a0.f_2 start = a0.b_2.o;

    private Alignments() {
    }
}
