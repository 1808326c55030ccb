package L;

import java.util.HashMap;

/** Stands in for Material3's MaterialTheme under its R8 name: a provides the colour scheme and typography to content. */
public final class X_2 {
    private X_2() {
    }

    public static void a(C_2 colorScheme, Object shapes, M1_2 typography, Object content, runtime.ComposerImpl composer, int changed) {
        HashMap<Object, Object> values = new HashMap<>();
        values.put(E_2.a, colorScheme);
        values.put(N1_2.a, typography);
        composer.provided(values, content, composer, 0);
    }
}
