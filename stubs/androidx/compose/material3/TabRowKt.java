package androidx.compose.material3;

/** Stands in for Material3's ScrollableTabRow (TabRowKt): a TabRow node around the tabs. */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void ScrollableTabRow(int selectedTabIndex, a0.o_2 modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("TabRow", modifier);
        composer.content("TabRow", node, tabs, composer, 0);
    }
}
