package C2;

/** Stands in for Kotlin's Ref.IntRef under its R8 name: d is element. */
public final class s_2 {
    public int d;
}
