package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under a renamed class (one of the Function0 family, see ComposableFunction0). */
public interface Action0 extends ComposableFunction0 {
}
