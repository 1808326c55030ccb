package C2;

/** Stands in for Kotlin's FunctionReferenceImpl under its R8 name; hands on to it. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
