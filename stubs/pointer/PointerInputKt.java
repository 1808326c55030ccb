package pointer;

/** Stands in for Compose's pointerInput modifier under a renamed class: no pointer events here. */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static androidx.compose.ui.Modifier pointerInput(a0.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return a0.o_2.Element.plain(modifier);
    }
}
