package ui;

/** Stands in for Compose's Alignment.Vertical under a renamed class; hands on to a0.f_2. */
public class Vertical extends a0.f_2 {
    public Vertical(String name) {
        super(name);
    }
}
