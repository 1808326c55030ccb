package L;

import kotlin.jvm.functions.Function0;

/** Stands in for Material3's buttons and Card under their R8 name: b Button, c Card, f OutlinedButton, g TextButton. */
public final class L0_2 {
    private L0_2() {
    }

    /** Emits a button node whose label is its content's text; content gets a RowScope. */
    public static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Object content, runtime.ComposerImpl composer) {
        x0.D_2 node = composer.widget(kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.content(kind, node, content, y.P_2.a, composer, 0);
    }

    /** Button; defaults bit 2 means enabled was not given. */
    public static void b(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card; content gets a ColumnScope. */
    public static void c(a0.o_2 modifier, Object shape, Object colors, Object elevation, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        x0.D_2 node = composer.widget("Card", modifier);
        composer.content("Card", node, content, y.u_2.a, composer, 0);
    }

    /** OutlinedButton (R8 fixed enabled to its default). */
    public static void f(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, runtime.ComposerImpl composer, int changed) {
        button("OutlinedButton", onClick, modifier, true, content, composer);
    }

    /** TextButton (R8 fixed enabled to its default). */
    public static void g(Function0 onClick, a0.o_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, runtime.ComposerImpl composer, int changed) {
        button("TextButton", onClick, modifier, true, content, composer);
    }
}
