package ui;

/** Stands in for Compose's Alignment under a renamed class (a 2D alignment; its companion constants hand on to a0.b_2). */
public class Alignment {
    public static final Vertical CENTER_VERTICALLY = (Vertical) a0.b_2.n;
    public static final a0.f_2 START = a0.b_2.o;

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
