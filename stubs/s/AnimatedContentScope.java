package s;

/** Stands in for Compose's AnimatedContentScope under a renamed class; s.h_2.a is the instance. */
public interface AnimatedContentScope {
}
