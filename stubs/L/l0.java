/*
 * Records navigation bar and item nodes, ignoring colours, elevation, insets, enabled and
 * alwaysShowLabel, unlike Material3.
 */
package L;

/** Stands in for Material3's NavigationBar (a) and NavigationBarItem (b) under their R8 name. */
public final class l0 {
    private l0() {
    }

    public static void a(a0.o_2 modifier, long containerColor, long contentColor, float elevation, Object insets, Object content, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("NavigationBar", modifier);
        composer.content("NavigationBar", node, content, y.P_2.a, composer, 0);
    }

    public static void b(y.P_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, a0.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, runtime.ComposerImpl composer, int changed) {
        x0.D_2 node = composer.widget("NavItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        composer.content("icon", node, icon, composer, 0);
        composer.content("label", node, label, composer, 0);
    }
}
