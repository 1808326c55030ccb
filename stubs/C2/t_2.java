package C2;

/** Stands in for Kotlin's Ref.LongRef under its R8 name: d is element. */
public final class t_2 {
    public long d;
}
