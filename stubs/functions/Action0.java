package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under a renamed class. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
