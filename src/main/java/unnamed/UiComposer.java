package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer, also named Composer and ComposeContext (create a Composer). Slots sit in a tree of
 * groups and are matched by position on every pass. Nodes are Views: each node group's View is
 * kept, in slot order, under the nearest enclosing node's ViewGroup, or under root.
 */
public abstract class UiComposer {
    /** A remembered value told when it enters the composition and when it leaves it. */
    public interface Remembered {
        void remembered();
        void forgotten();
    }

    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        boolean fresh = true;
        Object node;
        RestartScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    // The composer running a pass: state reads register with its innermost restart scope.
    static UiComposer active;

    public final ViewGroup root;
    /** Launched effects run here; the composition owns it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public boolean inserting;
    public long compoundKey;
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final LocalMap rootLocals = new LocalMap();
    private final Group top = new Group(0, null);
    private final ArrayList<Object> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Producer> sideEffects = new ArrayList<>();
    private Group group = top;
    private int index;
    private LocalMap locals = rootLocals;
    private boolean localsChanged;
    private boolean scheduled;

    UiComposer(ViewGroup root) {
        this.root = root;
        top.fresh = false;
        rootLocals.put(AndroidLocals.LocalContext, root.getContext());
        rootLocals.put(AndroidLocals.configuration, root.getContext().getResources().getConfiguration());
    }

    /** Composes content(composer, 0); called again, recomposes it over the slots kept. */
    public final void setContent(BinaryFunction content) {
        pass(top, 0, rootLocals, () -> compose(content));
    }

    private void compose(BinaryFunction content) {
        startRestartGroup(0);
        content.invoke(this, 0);
        RestartScope scope = endRestartGroup();
        if (scope != null) {
            scope.block = (composer, changed) -> {
                compose(content);
                return Unit.INSTANCE;
            };
        }
    }

    /** Reruns the stored block of each invalidated scope; state writes schedule this. */
    public final void recompose() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            RestartScope scope = invalid.remove(0);
            Group g = scope.group;
            if (!scope.invalid || g == null) {
                continue;
            }
            BinaryFunction block = scope.block != null ? scope.block : scope.updateBlock;
            if (block == null) {
                // Nothing to rerun here: the enclosing scope recomposes instead.
                scope.invalid = false;
                for (Group p = g.parent; p != null; p = p.parent) {
                    if (p.scope != null) {
                        p.scope.invalidate();
                        break;
                    }
                }
                continue;
            }
            pass(g.parent, g.parent.slots.indexOf(g), scope.locals, () -> block.invoke(this, 1));
        }
    }

    final void schedule() {
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void pass(Group parent, int at, LocalMap passLocals, Runnable body) {
        UiComposer outer = active;
        active = this;
        group = parent;
        index = at;
        inserting = parent.fresh;
        compoundKey = parent.hash;
        locals = passLocals;
        try {
            body.run();
        } finally {
            active = outer;
        }
        Group nodeGroup = parent;
        while (nodeGroup != top && nodeGroup.node == null) {
            nodeGroup = nodeGroup.parent;
        }
        sync(nodeGroup);
        for (Object value : forgotten) {
            if (!remembered.remove(value)) {
                ((Remembered) value).forgotten();
            }
        }
        for (Object value : remembered) {
            ((Remembered) value).remembered();
        }
        ArrayList<Producer> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Producer effect : effects) {
            effect.invoke();
        }
    }

    static RestartScope reader() {
        UiComposer composer = active;
        return composer == null || composer.scopes.isEmpty() ? null : composer.scopes.get(composer.scopes.size() - 1);
    }

    /** Records that the running scope read a state whose readers are these. */
    static void read(HashSet<RestartScope> readers) {
        RestartScope scope = reader();
        if (scope != null) {
            readers.add(scope);
        }
    }

    /** The state was written: its readers recompose (on the main thread). */
    static void write(HashSet<RestartScope> readers) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            new Handler(Looper.getMainLooper()).post(() -> write(readers));
            return;
        }
        ArrayList<RestartScope> all = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : all) {
            scope.invalidate();
        }
    }

    private void start(int key) {
        Object at = index < group.slots.size() ? group.slots.get(index) : null;
        Group g;
        if (at instanceof Group && ((Group) at).key == key) {
            g = (Group) at;
        } else {
            g = new Group(key, group);
            if (at instanceof Group) {
                group.slots.set(index, g);
                discard(at);
            } else {
                group.slots.add(index, g);
            }
        }
        stack.add(index + 1);
        group = g;
        index = 0;
        inserting = g.fresh;
        compoundKey = g.hash;
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startRestartGroup(int key) {
        start(key);
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        group.scope.locals = locals;
        scopes.add(group.scope);
    }

    /** Closes the restart group; null when it was skipped, so the block stored before stays. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        boolean skipped = scope.skipped;
        scope.invalid = false;
        scope.skipped = false;
        endGroup(false);
        return skipped ? null : scope;
    }

    /** Closes the current group (a node group when node is true); slots not reached are dropped. */
    public final void endGroup(boolean node) {
        Group g = group;
        while (g.slots.size() > index) {
            discard(g.slots.remove(g.slots.size() - 1));
        }
        if (node) {
            sync(g);
        }
        g.fresh = false;
        group = g.parent;
        index = (Integer) stack.remove(stack.size() - 1);
        inserting = group.fresh;
        compoundKey = group.hash;
    }

    public final void skipToGroupEnd() {
        index = group.slots.size();
        if (group.scope != null) {
            group.scope.skipped = true;
        }
    }

    public final void skipRender() {
        skipToGroupEnd();
    }

    /** False only when nothing changed: not inserting, no provided local changed, scope not invalidated. */
    public final boolean shouldExecute(int restarted, boolean changed) {
        RestartScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return changed || inserting || localsChanged || scope != null && scope.invalid;
    }

    public final boolean shouldRender(int restarted, boolean changed) {
        return shouldExecute(restarted, changed);
    }

    /** The next slot of the group, or the EMPTY sentinel when there is none yet. */
    public final Object rememberedValue() {
        if (index < group.slots.size() && !(group.slots.get(index) instanceof Group)) {
            return group.slots.get(index++);
        }
        group.slots.add(index++, CompositionKt.Empty);
        return CompositionKt.Empty;
    }

    public final void updateRememberedValue(Object value) {
        Object old = group.slots.set(index - 1, value);
        if (old != value) {
            discard(old);
            if (value instanceof Remembered) {
                remembered.add(value);
            }
        }
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    private void discard(Object value) {
        if (value instanceof Remembered) {
            forgotten.add(value);
        } else if (value instanceof Group) {
            Group g = (Group) value;
            if (g.scope != null) {
                g.scope.group = null;
            }
            for (Object slot : g.slots) {
                discard(slot);
            }
        }
    }

    public final long compoundKey() {
        return compoundKey;
    }

    public final Object consume(CompositionLocal local) {
        if (local == ThemeLocals.colors && !locals.containsKey(local)) {
            return ThemeLocals.colorsFor((Configuration) consume(AndroidLocals.configuration));
        }
        return locals.valueOf(local);
    }

    public final LocalMap currentLocals() {
        return locals;
    }

    /** Provides a value (local.provides(value)) until endProvider; a changed value stops skipping inside. */
    public final void startProvider(Map.Entry<CompositionLocal, Object> provided) {
        stack.add(locals);
        stack.add(localsChanged);
        LocalMap next = new LocalMap(locals);
        next.put(provided.getKey(), provided.getValue());
        localsChanged |= changed(next) && !inserting;
        locals = next;
    }

    public final void endProvider() {
        localsChanged = (Boolean) stack.remove(stack.size() - 1);
        locals = (LocalMap) stack.remove(stack.size() - 1);
    }

    /** Queues effect to run once this pass has been applied. */
    public final void sideEffect(Producer effect) {
        sideEffects.add(effect);
    }

    /** Opens a node group; then createNode while inserting, else useNode; endGroup(true) closes it. */
    public final void startNode() {
        start(125);
    }

    /** The node is factory.invoke(the LocalContext value), e.g. a View. */
    public final void createNode(Transformer factory) {
        group.node = factory.invoke(consume(AndroidLocals.LocalContext));
    }

    /** The node group keeps its node from the pass that created it. */
    public final void useNode() {
    }

    /** Calls setter(node, value) on the current node when value differs from the last pass. */
    public final void set(Object value, BinaryFunction setter) {
        if (changed(value)) {
            setter.invoke(group.node, value);
        }
    }

    private void sync(Group g) {
        Object parent = g == top ? root : g.node;
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup views = (ViewGroup) parent;
        ArrayList<View> children = new ArrayList<>();
        collect(g, children);
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            if (views.getChildAt(i) != child) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                views.addView(child, i);
            }
        }
        views.removeViews(children.size(), views.getChildCount() - children.size());
    }

    private static void collect(Group g, ArrayList<View> out) {
        for (Object slot : g.slots) {
            if (slot instanceof Group) {
                Group child = (Group) slot;
                if (child.node instanceof View) {
                    out.add((View) child.node);
                } else if (child.node == null) {
                    collect(child, out);
                }
            }
        }
    }
}
