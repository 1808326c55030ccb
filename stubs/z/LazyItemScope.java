package z;

/** Stands in for Compose's LazyItemScope under a renamed class; z.b_2.a is the instance. */
public interface LazyItemScope {
}
