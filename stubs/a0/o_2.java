package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Modifier under its R8 name: h is then. A chain records what the tree
 * needs (click and toggle handlers, semantics); layout-only modifiers are empty elements.
 * androidx.compose.ui.Modifier extends it; Element is the one implementation.
 */
public interface o_2 {
    default androidx.compose.ui.Modifier h(o_2 other) {
        return Element.chain(this, other);
    }

    /** Records this modifier's handlers and description on a node. */
    default void applyTo(x0.D_2 node) {
    }

    final class Element implements androidx.compose.ui.Modifier {
        private final List<o_2> parts = new ArrayList<>();
        private final String kind;
        private final Object handler;
        private final Boolean value;
        private final boolean enabled;

        public Element(String kind, Object handler, Boolean value, boolean enabled) {
            this.kind = kind;
            this.handler = handler;
            this.value = value;
            this.enabled = enabled;
        }

        /** receiver.then(element): returns an androidx.compose.ui.Modifier holding both. */
        public static androidx.compose.ui.Modifier chain(o_2 receiver, o_2 element) {
            Element e = new Element(null, null, null, true);
            if (receiver != null) {
                e.parts.add(receiver);
            }
            if (element != null) {
                e.parts.add(element);
            }
            return e;
        }

        /** A layout-only modifier (padding, size, weight ...): nothing to record. */
        public static androidx.compose.ui.Modifier plain(o_2 receiver) {
            return receiver instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) receiver : chain(receiver, null);
        }

        @Override
        public void applyTo(x0.D_2 node) {
            for (o_2 p : parts) {
                p.applyTo(node);
            }
            if ("click".equals(kind)) {
                node.onClick = handler;
                node.enabled &= enabled;
            } else if ("toggle".equals(kind)) {
                node.checked = value;
                node.onCheckedChange = handler;
                node.enabled &= enabled;
            } else if ("semantics".equals(kind)) {
                E0.i_2 receiver = new E0.i_2();
                W.a_2.call(handler, receiver);
                if (receiver.description != null) {
                    node.description = receiver.description;
                }
            }
        }
    }
}
