package p2;

/** Stands in for Kotlin's Function marker interface under its R8 name. */
public interface c_2 extends kotlin.Function {
}
