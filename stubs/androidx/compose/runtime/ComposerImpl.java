// Stand-in for Jetpack Compose's ComposerImpl: the one composer implementation (runtime.ComposeContext extends it).
// A pass composes the whole tree; remembered slots are keyed by their place in the group structure and survive to the
// next pass; slots no pass visits any more are forgotten. Emitted nodes form a compose.Node tree.
package androidx.compose.runtime;

import compose.Node;
import composeruntime.ComposerSlots;
import composeruntime.ProvidedLocal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import uinode.NodeFactory;

public class ComposerImpl {
    /** A remembered value that must hear when it leaves the composition (effects, views, launchers). */
    public abstract static class Slot {
        public abstract void forgotten();
    }

    private static final class Group {
        final String path;
        final Node node;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int slots;

        Group(String path, Node node) {
            this.path = path;
            this.node = node;
        }
    }

    public int compoundKeyHash;
    /** Always false: every slot is read with rememberedValue() before it is written. */
    public boolean inserting;
    public Object applier;
    /** Runs the effects (LaunchedEffect, DisposableEffect) once the pass is over. */
    public final ArrayList<Runnable> afterPass = new ArrayList<>();
    public CoroutineScope scope;
    public Node root;

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> provided = new ArrayDeque<>();
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> previous = new HashMap<>();
    private CompositionLocalMap locals;
    private String lastSlot;

    protected void beginPass(CompositionLocalMap base) {
        previous = slots;
        slots = new HashMap<>();
        groups.clear();
        provided.clear();
        locals = base;
        root = new Node("root");
        groups.push(new Group("", root));
    }

    /** Ends a pass: forgets what it no longer holds, then runs the effects it started. */
    protected void endPass() {
        forget(previous, slots);
        previous = new HashMap<>();
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets every slot value of {@code old} that {@code kept} does not hold. */
    protected static void forget(Map<String, Object> old, Map<String, Object> kept) {
        IdentityHashMap<Object, Boolean> live = new IdentityHashMap<>();
        for (Object value : kept.values()) {
            live.put(value, true);
        }
        for (Object value : old.values()) {
            if (value instanceof Slot && !live.containsKey(value)) {
                live.put(value, true);
                ((Slot) value).forgotten();
            }
        }
    }

    protected Map<String, Object> slotTable() {
        return slots;
    }

    public void startGroup(Object key) {
        push(key, null);
    }

    private void push(Object key, Node node) {
        Group parent = groups.peek();
        Integer n = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + n;
        if (node != null) {
            node.parent = parent.node;
            parent.node.children.add(node);
        }
        groups.push(new Group(path, node != null ? node : parent.node));
        compoundKeyHash = path.hashCode();
    }

    private void pop() {
        groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    /** Opens a node group: the node becomes the parent of what is emitted until endNode(). */
    public Node startNode(String kind) {
        Node node = new Node(kind);
        push("node", node);
        return node;
    }

    public void endNode() {
        pop();
    }

    /** Emits a node with no children. */
    public Node leaf(String kind, String text) {
        Node node = new Node(kind);
        node.text = text;
        Node parent = groups.peek().node;
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    public Node currentNode() {
        return groups.peek().node;
    }

    public void provide(Object... localsAndValues) {
        provided.push(locals);
        locals = locals.with(localsAndValues);
    }

    public void endProvide() {
        locals = provided.pop();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slots++;
        if (!previous.containsKey(lastSlot)) {
            return ComposerSlots.EMPTY;
        }
        Object value = previous.get(lastSlot);
        slots.put(lastSlot, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        pop();
        return new RecomposeScopeImpl();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void end(boolean isNode) {
        pop();
    }

    /** The Layout node: its kind comes with the measure policy (updaterSet). */
    public void startReusableNode() {
        startNode("layout");
    }

    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public Object consume(ProvidedLocal local) {
        return locals.get(local);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }
}
