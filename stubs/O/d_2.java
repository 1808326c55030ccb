package O;

import java.util.Map;
import java.util.Objects;

/**
 * Stands in for Compose runtime top-level functions that R8 merged under one name: Q is
 * Updater.set, T is updateChangedFlags, z is currentThreadId, c is DisposableEffect, a is
 * CompositionLocalProvider. StateImpl is the one mutable state behind every state alias.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: the measure policy names the node's kind, the modifier brings its handlers. */
    public static void Q(x0.h_2 setter, runtime.ComposerImpl composer, Object value) {
        x0.D_2 node = composer.currentNode();
        if (setter.a == 1) {
            node.kind = String.valueOf(value);
        } else if (setter.a == 3) {
            node.apply(value);
        }
    }

    public static int T(int flags) {
        return flags;
    }

    public static long z() {
        return Thread.currentThread().getId();
    }

    /** DisposableEffect(key, effect): runs the effect when first remembered or when key changes. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, runtime.ComposerImpl composer) {
        boolean changed = composer.changedValue(key, false);
        Object v = composer.rememberedValue();
        if (changed || v == l_2.a) {
            composer.updateRememberedValue(new runtime.DisposableEffectImpl(effect));
        }
    }

    /** CompositionLocalProvider(value, content) with value from T0_2.a (provides). */
    public static void a(Map.Entry provided, kotlin.jvm.functions.Function2 content, runtime.ComposerImpl composer, int changed) {
        java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
        values.put(provided.getKey(), provided.getValue());
        composer.provided(values, content, composer, 0);
    }

    /** The single mutable state class: a snapshot-free value that schedules a frame when it changes. */
    public static final class StateImpl implements Z_2, d0_2, runtime.MutableState, runtime.MutableIntState {
        private volatile Object value;

        public StateImpl(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                runtime.ComposerImpl.invalidateAll();
            }
        }

        /** Sets the value without asking for a frame (what rememberUpdatedState writes is read by callbacks, not by composition). */
        public void update(Object value) {
            this.value = value;
        }

        @Override
        public int g() {
            return (Integer) value;
        }

        @Override
        public void h(int value) {
            setValue(value);
        }

        @Override
        public int getIntValue() {
            return g();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }
}
