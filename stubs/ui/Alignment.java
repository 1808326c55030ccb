package ui;

/** Stands in for Compose's Alignment companion under a renamed class; hands on to a0.b_2. */
public final class Alignment {
    public static final Vertical CENTER_VERTICALLY = (Vertical) a0.b_2.n;
    public static final a0.f_2 START = a0.b_2.o;

    private Alignment() {
    }
}
