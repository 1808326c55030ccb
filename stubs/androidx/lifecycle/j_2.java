package androidx.lifecycle;

/** Stands in for Lifecycle's HasDefaultViewModelProviderFactory under its R8 name: a is getDefaultViewModelCreationExtras. */
public interface j_2 extends c0_2 {
    C1.b_2 a();
}
