package k2;

/** Stands in for Hilt's RetainedLifecycleImpl under its R8 name; hands on to it. */
public final class h_2 {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
