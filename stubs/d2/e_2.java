package d2;

/**
 * Stands in for the Compose members of an R8-merged class (the Room members u, v, q and the
 * others are written with the data layer): c is NavHost, p is collectAsState, n is kotlin's checkRadix.
 */
public final class e_2 {
    private e_2() {
    }

    /** NavHost(navController, modifier, ..., builder): builds the graph, then shows the top entry's content in a NavHost node. */
    public static void c(G1.E_2 nav, a0.o_2 modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, runtime.ComposerImpl composer, int changed) {
        G1.C_2 graph = new G1.C_2();
        builder.invoke(graph);
        Object[] shown = G1.E_2.render(nav, graph);
        x0.D_2 node = composer.widget("NavHost", modifier);
        if (shown != null) {
            node.description = shown[0].toString();
            composer.content(shown[0].toString(), node, shown[1], s.h_2.a, shown[0], composer, 0);
        }
    }

    /** StateFlow.collectAsState() */
    public static O.Z_2 p(Object flow, runtime.ComposerImpl composer) {
        return composer.collect(flow, null);
    }

    public static int n(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
