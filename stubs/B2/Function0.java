package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under a renamed package. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
