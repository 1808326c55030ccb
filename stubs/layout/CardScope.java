package layout;

/** Stands in for Compose's ColumnScope as a card content receiver, under a renamed class; y.u_2.a is the instance. */
public interface CardScope {
}
