package y;

/** Stands in for Compose's RowScope under a renamed class; y.P_2.a is the one instance. */
public interface RowScope {
}
