package z;

import java.util.ArrayList;

/** Stands in for Compose's LazyListScope under its R8 name: a is item, b is items. compose() lays the entries out as one node per item. */
public final class e_2 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(content): content gets (LazyItemScope, composer, changed). */
    public static void a(e_2 scope, Object content) {
        scope.entries.add(new Object[]{null, 1, null, content});
    }

    /** items(count, key, contentType, itemContent): itemContent gets (LazyItemScope, index, composer, changed). */
    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        entries.add(new Object[]{key, count, itemContent, null});
    }

    /** LazyColumn's body: runs the DSL, then composes every entry (no virtualisation). */
    public static void column(a0.o_2 modifier, Object content, runtime.ComposerImpl composer) {
        x0.D_2 node = composer.widget("LazyColumn", modifier);
        e_2 scope = new e_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        composer.startGroup("LazyColumn", node);
        int n = 0;
        for (Object[] e : scope.entries) {
            if (e[3] != null) {
                composer.content("item" + n++, null, e[3], b_2.a, composer, 0);
                continue;
            }
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) e[0];
            for (int i = 0; i < (Integer) e[1]; i++) {
                Object k = key == null ? "i" + n + ":" + i : key.invoke(i);
                composer.content(k, null, e[2], b_2.a, i, composer, 0);
            }
            n++;
        }
        composer.endNode();
    }
}
