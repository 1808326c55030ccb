package layout;

/** Stands in for Compose's RowScope as a button content receiver, under a renamed class; y.P_2.a is the instance. */
public interface ButtonScope {
}
