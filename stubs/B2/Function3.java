package B2;

/** Stands in for Kotlin's kotlin.jvm.functions.Function3 under a renamed package. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
