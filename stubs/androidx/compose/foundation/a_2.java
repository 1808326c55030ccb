package androidx.compose.foundation;

/** Stands in for Compose's clickable modifier under its R8 name: d(enabled?, label, onClick, mask) records the handler. */
public final class a_2 {
    private a_2() {
    }

    /** clickable(Modifier, enabled, onClickLabel, role?, onClick) as R8 reshaped it; mask bit 1 defaults enabled to true. */
    public static androidx.compose.ui.Modifier d(boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return new a0.o_2.Element("click", onClick, null, (mask & 1) != 0 || enabled);
    }
}
