package base;

/** Stands in for Kotlin's Function marker as a composable block, under a renamed class. */
public interface ComposableBlock extends kotlin.Function<Object> {
}
