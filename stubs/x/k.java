package x;

/** Stands in for Compose's interaction node under its R8 name: c takes an interaction. */
public class k {
    public void c(i_2 interaction) {
    }
}
