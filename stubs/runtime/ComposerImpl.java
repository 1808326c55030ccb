package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for Compose's ComposerImpl and holds the renderer stand-in's logic: every composable
 * runs each frame (skipping is false), remembered values are kept by call position (group path
 * plus slot index), and a frame is posted on the main looper when a state changes. O.p_2 (the R8
 * names), runtime.Composer and runtime.UiComposer extend it; the instance is a UiComposer, so
 * each cast holds.
 */
public class ComposerImpl {
    /** RememberObserver: told when a value enters the slots (after the frame) and when it leaves them. */
    public interface Observer {
        default void remembered() {
        }

        void forgotten();
    }

    static final class Group {
        final String id;
        final x0.D_2 node;
        final boolean isNode;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int slot;

        Group(String id, x0.D_2 node, boolean isNode) {
            this.id = id;
            this.node = node;
            this.isNode = isNode;
        }
    }

    static final LinkedHashSet<ComposerImpl> live = new LinkedHashSet<>();

    public boolean inserting;

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayList<Runnable> afterFrame = new ArrayList<>();
    private HashMap<Object, Object> locals = new HashMap<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private kotlinx.coroutines.CoroutineScope scope;
    private kotlin.jvm.functions.Function2 content;
    private Runnable onFrame;
    private x0.D_2 root = new x0.D_2("Root");
    private boolean scheduled;
    private boolean composing;
    private volatile boolean dirty;

    protected ComposerImpl() {
    }

    /** Creates the composer the host view uses (the most derived alias, so every cast works). */
    public static ComposerImpl create() {
        return new UiComposer();
    }

    // ---- host side ----

    public void setContent(kotlin.jvm.functions.Function2 content, Runnable onFrame) {
        this.content = content;
        this.onFrame = onFrame;
        synchronized (live) {
            live.add(this);
        }
        frame();
    }

    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    public x0.D_2 root() {
        return root;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Marks every live composition dirty and posts one frame each (snapshot apply stand-in). */
    public static void invalidateAll() {
        ArrayList<ComposerImpl> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (ComposerImpl c : all) {
            c.invalidate();
        }
    }

    public synchronized void invalidate() {
        dirty = true;
        if (!scheduled) {
            scheduled = true;
            handler.post(this::runScheduled);
        }
    }

    private void runScheduled() {
        synchronized (this) {
            scheduled = false;
        }
        if (dirty) {
            frame();
        }
    }

    /** Runs a frame now if a state changed since the last one. */
    public void flush() {
        for (int i = 0; dirty && i < 20; i++) {
            frame();
        }
    }

    public void frame() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        dirty = false;
        try {
            root = new x0.D_2("Root");
            visited.clear();
            stack.clear();
            locals = new HashMap<>(rootLocals);
            stack.push(new Group("", root, true));
            visited.add("");
            content.invoke(this, 0);
        } finally {
            composing = false;
            stack.clear();
        }
        for (String id : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(id)) {
                for (Object v : slots.remove(id)) {
                    forget(v);
                }
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterFrame);
        afterFrame.clear();
        for (Runnable r : effects) {
            r.run();
        }
        if (onFrame != null) {
            onFrame.run();
        }
        if (dirty) {
            dirty = false;
            invalidate();
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        for (ArrayList<Object> list : slots.values()) {
            for (Object v : list) {
                forget(v);
            }
        }
        slots.clear();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static void forget(Object v) {
        if (v instanceof Observer) {
            ((Observer) v).forgotten();
        }
    }

    /** Runs after the current frame is applied (effects). */
    public void afterFrame(Runnable r) {
        afterFrame.add(r);
    }

    // ---- groups and nodes ----

    private Group top() {
        return stack.peek();
    }

    public void startGroup(Object key, x0.D_2 node) {
        Group parent = top();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + (n == 0 ? "" : "#" + n);
        visited.add(id);
        stack.push(new Group(id, node == null ? parent.node : node, node != null));
    }

    public void endGroup() {
        if (stack.size() > 1 && !top().isNode) {
            stack.pop();
        }
    }

    /** Opens a node as a child of the current one; close it with endNode(). */
    public x0.D_2 startNode(String kind) {
        x0.D_2 node = new x0.D_2(kind);
        top().node.add(node);
        startGroup(kind, node);
        return node;
    }

    public void endNode() {
        while (stack.size() > 1) {
            if (stack.pop().isNode) {
                return;
            }
        }
    }

    /** Adds a leaf node to the current node. */
    public x0.D_2 emit(String kind, String text) {
        x0.D_2 node = new x0.D_2(kind);
        node.text = text;
        top().node.add(node);
        return node;
    }

    /** Adds a widget node of kind and records what its modifier carries. */
    public x0.D_2 widget(String kind, Object modifier) {
        x0.D_2 node = emit(kind, null);
        node.apply(modifier);
        return node;
    }

    public x0.D_2 currentNode() {
        return top().node;
    }

    /** Invokes a composable lambda inside its own group and node; unbalanced groups are closed. */
    public void content(Object key, x0.D_2 node, Object lambda, Object... args) {
        if (lambda == null) {
            return;
        }
        int depth = stack.size();
        startGroup(key, node);
        HashMap<Object, Object> saved = locals;
        try {
            W.a_2.call(lambda, args);
        } finally {
            locals = saved;
            while (stack.size() > depth) {
                stack.pop();
            }
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof O.n0_2 ? ((O.n0_2) local).defaultValue() : null;
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provided(Map<Object, Object> values, Object lambda, Object... args) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(locals);
        locals.putAll(values);
        try {
            content("provider", null, lambda, args);
        } finally {
            locals = saved;
        }
    }

    // ---- effects and flows ----

    /** LaunchedEffect(keys, block): launches block(scope) after the frame; a key change or leaving the composition cancels it. */
    public void launchedEffect(Object block, Object... keys) {
        boolean changed = changedValue(java.util.Arrays.asList(keys), false);
        Object v = rememberedValue();
        if (changed || v == O.l_2.a) {
            updateRememberedValue(new Effect(this, block));
        }
    }

    static final class Effect implements Observer {
        final ComposerImpl composer;
        final Object block;
        kotlinx.coroutines.Job job;

        Effect(ComposerImpl composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = kotlinx.coroutines.BuildersKt.launch(composer.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState(flow, initial): a remembered state that follows the flow (a StateFlow starts at its value). */
    public O.d_2.StateImpl collect(Object flow, Object initial) {
        Object v = rememberedValue();
        if (v instanceof Collector && ((Collector) v).flow == flow) {
            return ((Collector) v).state;
        }
        Collector c = new Collector(this, flow, initial);
        updateRememberedValue(c);
        return c.state;
    }

    static final class Collector implements Observer {
        final ComposerImpl composer;
        final Object flow;
        final O.d_2.StateImpl state;
        kotlinx.coroutines.Job job;

        Collector(ComposerImpl composer, Object flow, Object initial) {
            if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
                throw new IllegalArgumentException("collectAsState needs a kotlinx Flow, got " + flow);
            }
            this.composer = composer;
            this.flow = flow;
            this.state = new O.d_2.StateImpl(flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
        }

        @Override
        public void remembered() {
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action =
                    (value, continuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, action), composer.scope());
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // ---- remember and changed ----

    public Object rememberedValue() {
        Group g = top();
        ArrayList<Object> list = slots.computeIfAbsent(g.id, k -> new ArrayList<>());
        int i = g.slot++;
        if (i < list.size()) {
            return list.get(i);
        }
        list.add(O.l_2.a);
        return O.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        ArrayList<Object> list = slots.computeIfAbsent(g.id, k -> new ArrayList<>());
        int i = Math.max(g.slot - 1, 0);
        while (list.size() <= i) {
            list.add(O.l_2.a);
        }
        Object old = list.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                afterFrame(((Observer) value)::remembered);
            }
        }
    }

    /** remember(keys) { factory() } in one call, for the stand-ins' own state. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object v = rememberedValue();
        if (v == O.l_2.a) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old == O.l_2.a || (identity ? old != value : !Objects.equals(old, value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The locals a node receives (currentCompositionLocalMap). */
    public static final class LocalMap extends HashMap<Object, Object> implements O.k0_2 {
        LocalMap(Map<Object, Object> values) {
            super(values);
        }
    }

    // ---- members under their readable names ----

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** The scope is never used to restart, since every frame runs from the root. */
    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return new ScopeUpdateRecord();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** end(isNode): true closes the node opened by startReusableNode, false closes a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
    }

    public void startDefaultsGroup() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** skipping: never, every composable runs each frame. */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public int getCompositeKeyHash() {
        return 0;
    }

    public CompositionState currentCompositionLocalMap() {
        return new CompositionState(new LocalMap(locals));
    }

    public CompositionState getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** A layout node whose kind is set by its measure policy. */
    public void startReusableNode() {
        startNode("Box");
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
