package C2;

/** Stands in for Kotlin's Ref.BooleanRef under its R8 name: d is element. */
public final class q_2 {
    public boolean d;
}
