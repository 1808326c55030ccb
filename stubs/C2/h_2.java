package C2;

/** Stands in for Kotlin's FunctionReferenceImpl under its R8 name; a Lambda, since the real class's raw Function clashes with B2's typed ones. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
