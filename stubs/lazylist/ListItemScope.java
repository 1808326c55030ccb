package lazylist;

/** Stands in for Compose's LazyItemScope under a second renamed class; z.b_2.a is the instance. */
public interface ListItemScope {
}
