package f;

/** Stands in for the Compose members of an R8-merged class (Hilt's checkNotNull f is the DI area's): q verticalScroll, m rememberScrollState, a Size.toRect, c addPointerInputChange. */
public final class c_2 {
    private c_2() {
    }

    /** Dagger's Preconditions.checkNotNullFromProvides */
    public static Object f(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** verticalScroll(modifier, state): the tree is not measured, so nothing scrolls. */
    public static androidx.compose.ui.Modifier q(a0.o_2 m, Object state) {
        return a0.o_2.Element.plain(m);
    }

    /** rememberScrollState */
    public static Object m(runtime.ComposerImpl composer) {
        return composer.remember(() -> new Object());
    }

    /** Rect(offset, size) */
    public static g0.d_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new g0.d_2(x, y, x + g0.f_2.d(size), y + g0.f_2.b(size));
    }

    /** VelocityTracker.addPointerInputChange: nothing moves here. */
    public static void c(s0.c_2 tracker, r0.q_2 change) {
    }
}
