package C2;

/** Stands in for Kotlin's Lambda base class under a renamed class; hands on to C2.k. */
public abstract class Lambda extends k {
    public Lambda(int arity) {
        super(arity);
    }
}
