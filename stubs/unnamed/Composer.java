/*
 * Stand-in (headless Compose runtime): the Composer that the compiler-output composables call, with
 * every member spelling they use (R8: W/t/U/p/K/d0/B/P/f/h/g/d/e/k/m/Y/l/g0/z/R/q and the fields O
 * and P; invented: startRestartGroup, rememberedValue, consume, ...). The alias type names
 * (f20, UiComposer, ComposeContext, GroupComposer, ComposerHandle, SlotComposer,
 * ReusableNodeMeasurePolicy) are empty subclasses in one chain ending in ComposerImpl, the one
 * class that runs: the callers read the fields O/inserting/compoundKeyHash, which an interface
 * cannot carry.
 *
 * Engine: groups keyed and positional, each with its slot list and child groups; no skipping
 * (getSkipping() is always false), the whole content is composed again from the root when a state
 * changes. Groups that are no longer reached are dropped and their remembered observers are
 * forgotten (DisposableEffect disposes, LaunchedEffect cancels). Node groups own a UiNode; the
 * children of a node are rebuilt from what each pass emits. Nothing is measured or drawn.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** One group of the composition: its key, its positional slots and its child groups. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** A group being composed, with its cursors. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final CompositionLocalMapImpl locals;
        int slot;
        int child;
        /** For node groups: the nodes emitted below this node in this pass. */
        ArrayList<UiNode> emitted;

        Frame(Group group, boolean inserting, int hash, CompositionLocalMapImpl locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // Fields read by the compiler output (R8 and invented spellings); kept in step by sync().
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int groupKey;

    final ComposeHost host;
    final ArrayList<Frame> frames = new ArrayList<>();
    /** The nearest node frames, innermost last: emitted nodes go to the last one. */
    final ArrayList<Frame> nodeFrames = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private static Composer current;

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** The composer composing now on this (the main) thread, or null between passes. */
    public static Composer current() {
        return current;
    }

    ComposerImpl self() {
        return (ComposerImpl) this;
    }

    // ---- the pass, driven by ComposeHost ----

    void composeRoot(Group root, UiNode rootNode, CompositionLocalMapImpl rootLocals, Object content) {
        Composer previous = current;
        current = this;
        try {
            frames.clear();
            nodeFrames.clear();
            Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootLocals);
            root.node = rootNode;
            f.emitted = new ArrayList<>();
            frames.add(f);
            nodeFrames.add(f);
            sync();
            startGroup(100, false);
            ((Function2) content).invoke(self(), 1);
            endGroup();
            finish(f);
            frames.clear();
            nodeFrames.clear();
        } finally {
            current = previous;
        }
        applyChanges();
    }

    void applyChanges() {
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        forgotten.clear();
        ArrayList<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        ArrayList<Runnable> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable e : s) e.run();
    }

    /** Forgets everything remembered under the group (when the host is disposed). */
    void disposeGroup(Group g) {
        forgetGroup(g);
        applyChanges();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = compositeKeyHash = compoundKey = groupKey = f.hash;
    }

    private Group startGroup(int key, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, isNode);
            parent.children.add(f.child, g);
            ins = true;
        }
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (f.child * 31);
        f.child++;
        frames.add(new Frame(g, ins, hash, f.locals));
        sync();
        return g;
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        sync();
    }

    private void finish(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        if (f.emitted != null) {
            UiNode node = g.node;
            for (UiNode old : node.children) if (old.parent == node) old.parent = null;
            node.children.clear();
            for (UiNode c : f.emitted) node.insert(node.children.size(), c);
            if (!nodeFrames.isEmpty() && nodeFrames.get(nodeFrames.size() - 1) == f) {
                nodeFrames.remove(nodeFrames.size() - 1);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
    }

    private void forgetSlot(Object v) {
        if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    // ---- widgets (for the facades) ----

    /**
     * Written first, for the widget facades: opens a node group under the current node (positional,
     * keyed by kind) and returns its UiNode, the same object on every pass. Its props are cleared on
     * each pass for the facade to set again; what composes until endWidget() is its children.
     */
    public UiNode startWidget(String kind) {
        Group g = startGroup(0x7d ^ kind.hashCode(), true);
        if (g.node == null) g.node = new UiNode(kind);
        g.node.props.clear();
        emit(g.node);
        return g.node;
    }

    /** Closes the node group that startWidget opened. */
    public void endWidget() {
        endGroup();
    }

    private void emit(UiNode node) {
        Frame f = top();
        nodeFrames.get(nodeFrames.size() - 1).emitted.add(node);
        f.emitted = new ArrayList<>();
        nodeFrames.add(f);
    }

    // ---- groups ----

    public ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key, false);
        if (g.scope == null) g.scope = new RecomposeScopeImpl(host);
        return self();
    }

    public ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        endGroup();
        return scope;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void U(int key) {
        startGroup(key, false);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startGroup(int key) {
        startGroup(key, false);
    }

    /** end(isNode): the group knows whether it is a node, so the flag is not needed. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    // ---- skipping: never skips, every pass composes everything ----

    public boolean getSkipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void P() {
        skipToGroupEnd();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean z() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public void q() {
        endDefaults();
    }

    // ---- slots ----

    /**
     * rememberedValue: while inserting, Empty without taking a slot (updateRememberedValue then
     * appends one); otherwise the next slot, taken.
     */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerEmpty.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(ComposerEmpty.EMPTY);
        f.slot++;
        return ComposerEmpty.EMPTY;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = writeSlot(f, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read, or appends one while inserting; gives the value it replaced. */
    private static Object writeSlot(Frame f, Object value) {
        if (f.inserting) {
            f.group.slots.add(f.slot++, value);
            return ComposerEmpty.EMPTY;
        }
        return f.group.slots.set(f.slot - 1, value);
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(x): compares x with the slot that holds the last value and stores x. */
    public boolean changed(Object value) {
        Frame f = top();
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) return false;
        writeSlot(f, value);
        return true;
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean changedValue(Object v) {
        return changed(v);
    }

    public boolean changedState(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public boolean changedFloat(float v) {
        return changed(v);
    }

    /** changedInstance(x): like changed, by identity. */
    public boolean changedInstance(Object value) {
        Frame f = top();
        Object old = rememberedValue();
        if (old == value && old != ComposerEmpty.EMPTY) return false;
        writeSlot(f, value);
        return true;
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public CompositionLocalMapImpl currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMapImpl m() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl localsMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl compositionLocalMapForNode() {
        return currentCompositionLocalMap();
    }

    /** CompositionLocalProvider: composes content with the values provided over the current ones. */
    public void provide(Object[] values, Object content) {
        startGroup(201, false);
        Frame f = top();
        CompositionLocalMapImpl map = f.locals.plus(values);
        frames.set(frames.size() - 1, copyFrame(f, map));
        ((Function2) content).invoke(self(), 1);
        endGroup();
    }

    private static Frame copyFrame(Frame f, CompositionLocalMapImpl locals) {
        Frame n = new Frame(f.group, f.inserting, f.hash, locals);
        n.slot = f.slot;
        n.child = f.child;
        n.emitted = f.emitted;
        return n;
    }

    /** The callers set it as the node's local map (SetResolvedCompositionLocals). */
    public CompositionLocalMapImpl currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void Y() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        Group g = top().group;
        Object n = ((Function0) factory).invoke();
        g.node = n instanceof UiNode ? (UiNode) n : new UiNode();
        emit(g.node);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new UiNode();
        emit(g.node);
    }

    public void g0() {
        useNode();
    }

    /**
     * Updater.set: applies the setter when the node is new or the value differs from the one the
     * slot remembers.
     */
    public void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    /** apply under its R8 name. */
    public void b(Object value, Object block) {
        apply(value, block);
    }

    /** Applies a setter (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(top().group.node, value);
    }
}
