package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/*
 * The composer: one tree of groups, each keyed by its int key (and data key) and its position
 * under the parent, with an ordered slot list. Nodes are created and kept through the
 * NodeApplier while composing: a new node is inserted with insertTopDown(index, node) into the
 * current node, then down(node) ... up(); dropped groups remove their top nodes with
 * remove(index, count); a group found further on is brought forward with move(from, to, count),
 * from > to. The runtime object is a ComposeContext; all alias names live here.
 */
public class ComposerImpl {
    public boolean inserting, isInserting, skipping;
    public long compoundKeyHash, compositeKeyHash, compositeKey, keyHash, currentKey, uniqueId, key, groupKeyHash;
    public TaskContext taskContext;
    public EffectContext effectContext;
    public final SlotReaderView reader = new SlotReaderView(this);
    public final SlotWriterView writer = reader;
    public final ChangeList changeList = new ChangeList();
    public boolean reusing;
    public int reusingGroup = -1;
    public ChangeRecorder recorder = new ChangeRecorder();
    public ProviderMap providers;
    public int[] groupCounts;
    public IntMap pendingValues;

    final Composition owner;
    final NodeApplier applier;
    final Group root = new Group(0, null);
    private Frame[] frames = new Frame[32];
    int depth = -1;
    boolean composing;
    final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();

    public ComposerImpl(Composition owner, NodeApplier applier) {
        this.owner = owner;
        this.applier = applier;
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        ModifierHandle scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        Group group;
        int child, slot, nodes, kind; // kind: 0 plain, 1 node pending, 2 defaults, 3 node
        boolean inserting, skipped;
        long hash;
        PersistentHashMap locals;
        Frame nf; // the frame whose node holds this frame's child nodes (itself once its node is entered)
    }

    public static final class ChangeList {
        public final Buffer buffer = new Buffer();
    }

    public static final class Buffer {
        public final OperationList operations = new OperationList();
    }

    // ---- one pass over the whole root ----

    void compose(Function2Lambda content, PersistentHashMap locals) {
        composing = true;
        try {
            Frame f = frame(0);
            f.group = root;
            f.child = f.slot = f.nodes = f.kind = 0;
            f.hash = 0;
            f.inserting = f.skipped = false;
            f.locals = locals;
            f.nf = f;
            depth = 0;
            setInserting(false);
            setHash(0);
            content.invoke(this, 0);
            while (depth > 0) end(false);
            closeFrame(f);
        } finally {
            // After a failed pass, leave the applier at the root again.
            for (; depth > 0; depth--) if (frames[depth].kind == 3) applier.up();
            depth = -1;
            composing = false;
        }
        applier.onEndChanges();
    }

    /** Recomposes the owning composition (now, or after the running pass). */
    public void recompose(Object invalidations, Object shouldPause) {
        owner.recompose();
    }

    void dispose() {
        for (Group g : root.children) forget(g);
        root.children.clear();
        for (Object v : root.slots) if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        root.slots.clear();
        applier.clear();
        applyEffects();
    }

    /** After a pass: forgotten then remembered observers, then side effects. */
    void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting), come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
        changeList.buffer.operations.runAll();
    }

    private Frame frame(int d) {
        if (d == frames.length) frames = java.util.Arrays.copyOf(frames, d * 2);
        Frame f = frames[d];
        if (f == null) frames[d] = f = new Frame();
        return f;
    }

    private void setInserting(boolean v) {
        inserting = isInserting = skipping = v;
    }

    private void setHash(long h) {
        compoundKeyHash = compositeKeyHash = compositeKey = keyHash = currentKey = uniqueId = key = groupKeyHash = h;
    }

    static int nodeCount(Group g) {
        if (g.node != null) return 1;
        int n = 0;
        for (Group c : g.children) n += nodeCount(c);
        return n;
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (Object v : g.slots) if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
        if (g.scope != null && g.scope.cancelable != null) g.scope.cancelable.release();
    }

    // ---- groups ----

    Group open(int key, Object dataKey, int kind) {
        Frame p = frames[depth];
        Group parent = p.group, g = null;
        if (!p.inserting) {
            for (int i = p.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key != key || !Objects.equals(c.dataKey, dataKey)) continue;
                if (i != p.child) {
                    int n = nodeCount(c);
                    if (n > 0) {
                        int from = p.nf.nodes;
                        for (int j = p.child; j < i; j++) from += nodeCount(parent.children.get(j));
                        if (from != p.nf.nodes) applier.move(from, p.nf.nodes, n); // the passed-over groups may hold no nodes
                    }
                    parent.children.remove(i);
                    parent.children.add(p.child, c);
                }
                g = c;
                break;
            }
        }
        boolean ins = p.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(p.child, g);
        }
        p.child++;
        Frame f = frame(++depth);
        f.group = g;
        f.child = f.slot = f.nodes = 0;
        f.kind = kind;
        f.inserting = ins;
        f.skipped = false;
        f.hash = Long.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        f.locals = p.locals;
        f.nf = p.nf;
        setInserting(ins);
        setHash(f.hash);
        reader.parent = depth;
        return g;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            int n = 0;
            for (int i = f.child; i < g.children.size(); i++) {
                n += nodeCount(g.children.get(i));
                forget(g.children.get(i));
            }
            if (n > 0) applier.remove(f.nf.nodes, n);
            g.children.subList(f.child, g.children.size()).clear();
            for (int i = f.slot; i < g.slots.size(); i++) {
                Object v = g.slots.get(i);
                if (v instanceof RememberObserver) forgetting.add((RememberObserver) v);
            }
            g.slots.subList(f.slot, g.slots.size()).clear();
        }
        if (f.kind == 3) applier.up();
    }

    public void end(boolean isNode) {
        closeFrame(frames[depth]);
        Frame p = frames[--depth];
        setInserting(p.inserting);
        setHash(p.hash);
        reader.parent = depth;
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }

    public void startReplaceGroup(int key) { open(key, null, 0); }
    public void startReplaceableGroup(int key) { open(key, null, 0); }
    public void startGroup(int key) { open(key, null, 0); }

    public void startMovableGroup(int key, Object dataKey) { open(key, dataKey, 0); }
    public void startReusableGroup(Object dataKey) { open(207, dataKey, 0); }

    public void startRestartGroup(int key) {
        Group g = open(key, null, 0);
        if (g.scope == null) {
            g.scope = new ModifierHandle(owner);
            g.scope.cancelable = new WorkHandle();
        }
    }

    public void startRestart(int key) { startRestartGroup(key); }

    // The restart block the caller stores in the scope is kept; every pass re-runs the root.
    public ModifierHandle endRestartGroup() {
        ModifierHandle scope = frames[depth].group.scope;
        end(false);
        return scope;
    }

    public void skipToGroupEnd() {
        Frame f = frames[depth];
        Group g = f.group;
        for (int i = f.child; i < g.children.size(); i++) f.nf.nodes += nodeCount(g.children.get(i));
        f.child = g.children.size();
        f.slot = g.slots.size();
        f.skipped = true;
    }

    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }

    // No skipping: every body runs on every pass.
    public boolean shouldExecute(int force, boolean changed) { return true; }
    public boolean shouldRender(int force, boolean changed) { return true; }
    public boolean needsRecompose(int force, boolean changed) { return true; }

    public void startDefaults() { open(-127, null, 2); }

    /** Closes a defaults group, or, right after a startNode-family call, reuses the node. */
    public void endDefaults() {
        if (frames[depth].kind == 1) useNode();
        else end(false);
    }

    // Nothing stored can be stale except on insertion, since the whole tree re-runs each pass.
    public boolean defaultsInvalid() { return inserting; }
    public boolean getDefaultsInvalid() { return defaultsInvalid(); }

    // ---- nodes ----

    public void startNode() { open(125, null, 1); }
    public void startReusableNode() { startNode(); }
    public void endNode() { startNode(); }
    public void startRestartGroup() { startNode(); }

    public void createNode(Object factory) {
        Frame f = frames[depth];
        Object node = ((Invocable) factory).invoke();
        f.group.node = node;
        applier.insertTopDown(f.nf.nodes++, node);
        enterNode(f, node);
    }

    public void startDefaults(Object factory) { createNode(factory); }

    public void useNode() {
        Frame f = frames[depth];
        f.nf.nodes++;
        enterNode(f, f.group.node);
    }

    public void reuseNode() { useNode(); }

    private void enterNode(Frame f, Object node) {
        applier.down(node);
        f.kind = 3;
        f.nf = f;
        f.nodes = 0;
    }

    public void applyUpdate(Object setter, Object value) {
        applier.apply((Function2Lambda) setter, value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        if (inserting) return ComposeEmpty.EMPTY;
        Frame f = frames[depth];
        if (f.slot == f.group.slots.size()) f.group.slots.add(ComposeEmpty.EMPTY);
        return f.group.slots.get(f.slot++);
    }

    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Object old = put(value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public void updateValue(Object value) { updateRememberedValue(value); }

    /** Writes the slot just read, or appends one while inserting; returns the old value. */
    private Object put(Object value) {
        Frame f = frames[depth];
        if (inserting) {
            f.group.slots.add(f.slot++, value);
            return ComposeEmpty.EMPTY;
        }
        return f.group.slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) { return differs(value, false); }

    public boolean changedValue(Object v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }

    public boolean changedInstance(Object value) { return differs(value, true); }

    /** Compares with the next slot (equals, or identity) and stores the value if it differs. */
    private boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != ComposeEmpty.EMPTY && (identity ? old == value : Objects.equals(old, value))) return false;
        put(value);
        return true;
    }

    public boolean instanceChanged(Object v) { return changedInstance(v); }

    // ---- composition locals ----

    public Object consume(Object key) {
        LocalValue v = (LocalValue) frames[depth].locals.get(key);
        return v != null ? v.value : ((LocalKey) key).defaultValue;
    }

    public Object current(Object key) { return consume(key); }
    public Object read(Object key) { return consume(key); }

    public PersistentHashMap currentCompositionLocalMap() { return frames[depth].locals; }
    public PersistentHashMap currentLocals() { return currentCompositionLocalMap(); }
    public PersistentHashMap currentLocalMap() { return currentCompositionLocalMap(); }
    public PersistentHashMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public PersistentHashMap currentComposition() { return currentCompositionLocalMap(); }
    public PersistentHashMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public PersistentHashMap localValues() { return currentCompositionLocalMap(); }
    public PersistentHashMap persistentMap() { return currentCompositionLocalMap(); }
    public PersistentHashMap buildMap() { return currentCompositionLocalMap(); }

    /** Opens a group whose locals add the given entries; closed with end(false). */
    public void startProviders(ProvidedEntry[] entries) {
        open(201, null, 0);
        Frame f = frames[depth];
        for (ProvidedEntry e : entries) f.locals = f.locals.putValue(e.key, new LocalValue(e.value));
    }

    /** Opens a group whose locals are the given map (content shown elsewhere keeps its call site's locals); closed with end(false). */
    public void startLocals(PersistentHashMap locals) {
        open(201, null, 0);
        frames[depth].locals = locals;
    }

    /** Is the open group at the given depth a node group (SlotWriterView.parentOf). */
    boolean isNodeAt(int d) {
        return d >= 0 && d <= depth && frames[d].kind == 3;
    }
}
