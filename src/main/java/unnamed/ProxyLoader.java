package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.DragInteraction;

/**
 * Static helpers; its class loader also defines the crash reporter's proxy.
 */
public final class ProxyLoader {
    private ProxyLoader() {
    }

    /** modifier then a View touch listener: drags along axis go to state (negated when reverse) while enabled. */
    public static final ComposerScope scrollable(ComposerScope modifier, ScrollerAdapter state, Orientation axis, boolean enabled, boolean reverse, InteractionTracker drags) {
        return modifier.then((Transformer) view -> {
            float[] last = new float[1];
            ((View) view).setOnTouchListener((v, event) -> {
                float at = axis == Orientation.Vertical ? event.getY() : event.getX();
                int action = event.getActionMasked();
                if (enabled && action == MotionEvent.ACTION_MOVE) {
                    state.scrollable.dispatchRawDelta(reverse ? last[0] - at : at - last[0]);
                } else if (enabled && drags != null) {
                    Object start = drags.getValue();
                    drags.setValue(action == MotionEvent.ACTION_DOWN ? new DragInteraction.Start() : start instanceof DragInteraction.Start ? new DragInteraction.Stop((DragInteraction.Start) start) : start);
                }
                last[0] = at;
                return enabled;
            });
            return Unit.INSTANCE;
        });
    }

    public static final NodeOwner requireOwner(CachingNode node) {
        if (node.owner == null) {
            Checks.error("The node is not attached to an owner");
        }
        return node.owner;
    }

    // The modifier with its composed elements resolved; all of these modifiers' elements are plain.
    public static final UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * Hosts a View made by factory(context) as a node under the enclosing node (or the composer's
     * root); update(view) runs whenever the update callback changed.
     */
    public static final void hostView(Transformer factory, Transformer update, UiComposer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(HOST_UPDATE, composer, update);
        composer.endGroup(true);
    }

    private static final BinaryFunction HOST_UPDATE = (view, update) -> ((Transformer) update).invoke(view);
}
