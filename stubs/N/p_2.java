// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (R8 name; runtime.Composer extends it, so one
// object answers to both names). A plain composer: every pass re-runs the root content from scratch.
//
// Slots: remembered values live in slots keyed by the path of group keys (each key with its occurrence count
// among its siblings) and the slot's index inside the group, so a pass finds what the previous pass stored.
// Slots a pass does not visit are forgotten (their RememberObserver.onForgotten runs: effects are cancelled or
// disposed); values new in a pass get onRemembered after the pass. getSkipping (B) is always false.
//
// Recording API for the UI stand-ins (text, buttons, fields, dialogs, menus):
//   UiNode emit(String kind)      adds a leaf node under the current node and returns it (fill text, onClick ...)
//   UiNode beginNode(UiNode node) makes node the current node (containers), first adding it under the current
//                                 node unless it already has a parent (e.g. it came from emit)
//   void endNode()                closes the node opened by beginNode
//   UiNode currentNode()          the node setters and modifiers apply to
// Layout nodes opened by startReusableNode (Y) are recorded as "layout" nodes; a setter value passed to
// N.d_2.T / ComposerUtils.applySetter that implements platform.NodeProperty is applied to the current node
// (a modifier chain that implements NodeProperty applies its elements).
// Composition locals: consume (k) finds the value provided by the innermost startProviders(...) call, else the
// local's default (N.X0_2). The host view is host (platform.ComposeView).
package N;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import platform.NodeProperty;
import platform.UiNode;

public class p_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O_3;
    /** compoundKeyHash of the current group. */
    public int P;

    /** Composers whose host recomposes when a state read in a pass is written. */
    static final List<p_2> ACTIVE = new CopyOnWriteArrayList<>();
    /** The composer running a pass on this thread, if any. */
    static final ThreadLocal<p_2> COMPOSING = new ThreadLocal<>();

    private final Runnable invalidate;
    /** The host view (platform.ComposeView) or null. */
    public final Object host;

    private Map<String, List<Object>> previous = new HashMap<>();
    private Map<String, List<Object>> current = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private UiNode root;

    private static final class Group {
        final String path;
        final boolean isNode;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<String, Integer> childCounts = new HashMap<>();
        int index;
        int lastRead = -1;
        int localsDepth;

        Group(String path, boolean isNode, List<Object> old) {
            this.path = path;
            this.isNode = isNode;
            this.old = old;
        }
    }

    public p_2(Object host, Runnable invalidate) {
        this.host = host;
        this.invalidate = invalidate;
    }

    // ---- passes -----------------------------------------------------------------------------------------

    /** Runs one pass of content (a composable lambda taking (composer, changed)) and returns the recorded tree. */
    public UiNode compose(kotlin.jvm.functions.Function2 content, Map<Object, Object> hostLocals) {
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        p_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        groups.clear();
        nodes.clear();
        locals.clear();
        current = new HashMap<>();
        UiNode tree = new UiNode("root");
        nodes.add(tree);
        locals.add(hostLocals == null ? new HashMap<>() : new HashMap<>(hostLocals));
        startGroup("0", false);
        boolean done = false;
        try {
            content.invoke(this, 0);
            done = true;
        } finally {
            COMPOSING.set(outer);
            if (done) {
                while (!groups.isEmpty()) {
                    endGroup();
                }
                finishPass();
                root = tree;
            } else {
                groups.clear();
            }
        }
        return tree;
    }

    /** The tree the last complete pass recorded. */
    public UiNode tree() {
        return root;
    }

    /** Forgets every slot (the host goes away): effects are cancelled and disposed. */
    public void dispose() {
        ACTIVE.remove(this);
        Map<String, List<Object>> old = previous;
        previous = new HashMap<>();
        current = new HashMap<>();
        for (Object value : values(old).values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private static IdentityHashMap<Object, Object> values(Map<String, List<Object>> table) {
        IdentityHashMap<Object, Object> all = new IdentityHashMap<>();
        for (List<Object> slots : table.values()) {
            for (Object value : slots) {
                if (value != null) {
                    all.put(value, value);
                }
            }
        }
        return all;
    }

    private void finishPass() {
        IdentityHashMap<Object, Object> before = values(previous);
        IdentityHashMap<Object, Object> after = values(current);
        previous = current;
        current = new HashMap<>();
        for (Object value : before.values()) {
            if (value instanceof RememberObserver && !after.containsKey(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : after.values()) {
            if (value instanceof RememberObserver && !before.containsKey(value)) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** A state read in a pass was written: the hosts of all active composers recompose (not while composing). */
    public static void stateWritten() {
        if (COMPOSING.get() != null) {
            return;
        }
        // Every active composer's host recomposes, not only the ones that read the state; Compose
        // invalidates just the reading scopes.
        for (p_2 composer : ACTIVE) {
            if (composer.invalidate != null) {
                composer.invalidate.run();
            }
        }
    }

    /** True while a pass runs on this thread. */
    public static boolean isComposing() {
        return COMPOSING.get() != null;
    }

    // ---- groups -----------------------------------------------------------------------------------------

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(String key, boolean isNode) {
        String path;
        if (groups.isEmpty()) {
            path = key;
        } else {
            Group parent = top();
            int n = parent.childCounts.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + ":" + n;
        }
        List<Object> old = previous.get(path);
        Group group = new Group(path, isNode, old);
        group.localsDepth = locals.size();
        current.put(path, group.slots);
        groups.add(group);
        sync();
    }

    private void endGroup() {
        Group group = groups.remove(groups.size() - 1);
        while (locals.size() > group.localsDepth) {
            locals.remove(locals.size() - 1);
        }
        if (group.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        if (!groups.isEmpty()) {
            sync();
        }
    }

    private void sync() {
        Group group = top();
        O_3 = group.old == null;
        // The path's String hash is stable across passes for the same group path, but it is not
        // the value Compose computes, which folds group keys together by rotation and xor.
        P = group.path.hashCode();
        fieldsChanged();
    }

    /** Hook for runtime.Composer, which keeps its readable fields in step with O_3 and P. */
    protected void fieldsChanged() {
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        startGroup(Integer.toString(key), false);
    }

    /** startRestartGroup(key) */
    public p_2 W(int key) {
        startGroup("r" + key, false);
        return this;
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        // The flag is ignored; whether a node is popped depends on the closing group's own isNode.
        endGroup();
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endRestartGroup: a fresh scope (the whole root recomposes, so its block is not needed). */
    public r0_2 t() {
        endGroup();
        return new r0_2();
    }

    /** endNode */
    public void r() {
        endGroup();
    }

    /** startDefaults */
    public void R() {
        startGroup("defaults", false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return false;
    }

    /** getSkipping: never, every pass composes everything. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
    }

    /** getInserting */
    public boolean A() {
        return O_3;
    }

    // ---- slots ------------------------------------------------------------------------------------------

    private Object read() {
        Group group = top();
        int i = group.index++;
        Object value = group.old != null && i < group.old.size() ? group.old.get(i) : l_2.a;
        while (group.slots.size() <= i) {
            group.slots.add(l_2.a);
        }
        group.slots.set(i, value);
        group.lastRead = i;
        return value;
    }

    private void write(Object value) {
        Group group = top();
        int i = group.lastRead == group.index - 1 && group.lastRead >= 0 ? group.lastRead : group.index++;
        while (group.slots.size() <= i) {
            group.slots.add(l_2.a);
        }
        group.slots.set(i, value);
        group.lastRead = -1;
    }

    /** rememberedValue */
    public Object K() {
        return read();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        write(value);
    }

    /** apply(value, block) for node setters outside N.d_2.T (key hash, ...). */
    public void apply(Object value, Object block) {
        applyToNode(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = read();
        boolean changed = old == l_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            write(value);
        }
        return changed;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedValue(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    // ---- composition locals -----------------------------------------------------------------------------

    /** consume(local): the innermost provided value, else the local's default. */
    public Object k(Object local) {
        Map<Object, Object> map = locals.get(locals.size() - 1);
        if (map.containsKey(local)) {
            return map.get(local);
        }
        if (local instanceof X0_2) {
            return ((X0_2) local).defaultValue();
        }
        return null;
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new runtime.CompositionLocals(locals.get(locals.size() - 1));
    }

    /** getCurrentCompositionLocalMap */
    public n0_2 x() {
        return m();
    }

    /** CompositionLocalProvider: values (local -> value) hold until the matching endProviders. */
    public void startProviders(Map<Object, Object> values) {
        startGroup("providers", false);
        Map<Object, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        map.putAll(values);
        locals.add(map);
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes ------------------------------------------------------------------------------------------

    /** startReusableNode: opens a node group and records a "layout" node under the current node. */
    public void Y() {
        startGroup("node", true);
        UiNode node = new UiNode("layout");
        currentNode().add(node);
        nodes.add(node);
    }

    /** createNode(factory): the node was recorded by startReusableNode. */
    public void l(Object factory) {
    }

    /** useNode */
    public void h0() {
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public UiNode emit(String kind) {
        return currentNode().add(new UiNode(kind));
    }

    public UiNode beginNode(UiNode node) {
        if (node.parent == null) {
            currentNode().add(node);
        }
        nodes.add(node);
        return node;
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** A setter value that implements platform.NodeProperty marks the current node. */
    public void applyToNode(Object value) {
        if (value instanceof NodeProperty) {
            ((NodeProperty) value).applyTo(currentNode());
        }
    }
}
