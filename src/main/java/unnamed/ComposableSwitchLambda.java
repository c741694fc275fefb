/*
 * Implements a three-argument callback whose kind picks one of five composable bodies, and each
 * body reads the composer from the second argument. Kinds 0 and 1 read change flags from the third
 * argument and then either run their content or skip to the group end. Kinds 2, 3 and the default
 * branch open a replace group, build or reuse remembered objects, and return something derived
 * from them: an offset scope, a pointer input spec or a scrollable scope. A remembered read is
 * followed by a store when it returns the EMPTY marker or when a key it depends on has changed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableSwitchLambda implements TriFunction {
    /**
     * Branch selector: 0, 1, 2 and 3 have their own cases, and any other value runs the scroll
     * branch.
     */
    public final int kind;
    /**
     * Per-branch payload: a layout direction, an item transformer, an offset producer, a gesture
     * callback or a scroller position, depending on kind.
     */
    public final Object first;
    /**
     * Per-branch payload: a scheme, a render input, a transformer from getter to scope, or an
     * interaction tracker for kind 3 and the scroll branch.
     */
    public final Object second;

    public ComposableSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposerConstants.EMPTY;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) o3;
                // Bit 0 of changed is passed on as it is. The second argument is false only when
                // bit 4 is set and bit 0 is clear, so changed 16 gives false while 17 or 0 give
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Provides the first payload as the layout direction local to the content held
                    // in second.
                    ComposeHelpers.withLocal(CompositionLocals.LAYOUT_DIRECTION.provides((LayoutDirection) first), (Scheme) second, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext composer1 = (ComposeContext) o2;
                int changed1 = (Integer) o3;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    Object rememberedCollector = composer1.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the collector is created once
                    // and reused on later passes.
                    if (rememberedCollector == empty) {
                        rememberedCollector = new ItemCollector();
                        composer1.updateRememberedValue(rememberedCollector);
                    }
                    ItemCollector collector = (ItemCollector) rememberedCollector;
                    // Clearing before the first payload refills the collector keeps items from an
                    // earlier pass out of this render.
                    collector.items.clear();
                    ((Transformer) first).invoke(collector);
                    collector.render((RenderInput) second, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeContext composer2 = (ComposeContext) o2;
                // The replace group opened here is closed by endGroup just before the return, so
                // the two calls must stay paired.
                composer2.startReplaceGroup(759876635);
                Object rememberedDerived = composer2.rememberedValue();
                if (rememberedDerived == empty) {
                    rememberedDerived = StateUtils.derivedOf((Producer) first);
                    composer2.updateRememberedValue(rememberedDerived);
                }
                ReadableState offsetState = (ReadableState) rememberedDerived;
                Object rememberedAnimator = composer2.rememberedValue();
                if (rememberedAnimator == empty) {
                    // The animator starts from a fresh PackedOffset that copies the derived
                    // state's current packed offset, and it uses OffsetAnimation's converter and
                    // threshold.
                    rememberedAnimator = new Animator(new PackedOffset(((PackedOffset) offsetState.getValue()).packed), OffsetAnimation.CONVERTER, new PackedOffset(OffsetAnimation.THRESHOLD), 8);
                    composer2.updateRememberedValue(rememberedAnimator);
                }
                Animator animator = (Animator) rememberedAnimator;
                boolean animatorChanged = composer2.changedInstance(animator);
                Object rememberedEffect = composer2.rememberedValue();
                // The effect body is rebuilt when the animator instance differs from the one
                // recorded last time, so it always refers to the current animator.
                if (animatorChanged || rememberedEffect == empty) {
                    rememberedEffect = new EffectBody(offsetState, animator, null, 14);
                    composer2.updateRememberedValue(rememberedEffect);
                }
                Effects.launched((BinaryFunction) rememberedEffect, composer2, unit);
                AnimatedState animatedState = animator.state;
                boolean stateChanged = composer2.changed(animatedState);
                Object rememberedGetter = composer2.rememberedValue();
                if (stateChanged || rememberedGetter == empty) {
                    // The getter wraps the animator's state and is rebuilt whenever that state
                    // object changes.
                    rememberedGetter = new StateGetter(animatedState, 0);
                    composer2.updateRememberedValue(rememberedGetter);
                }
                // The second payload turns the getter into the scope that this branch returns.
                ComposerScope offsetScope = (ComposerScope) ((Transformer) second).invoke((Producer) rememberedGetter);
                composer2.endGroup(false);
                return offsetScope;
            case 3:
                ComposeContext composer3 = (ComposeContext) o2;
                composer3.startReplaceGroup(-102778667);
                Object rememberedScope = composer3.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer3);
                    composer3.updateRememberedValue(rememberedScope);
                }
                TaskScope scope = (TaskScope) rememberedScope;
                Object rememberedPress = composer3.rememberedValue();
                if (rememberedPress == empty) {
                    // Holds the current press, starting as null; both the release cleanup and the
                    // tap handler share it.
                    rememberedPress = StateUtils.mutableOf(null);
                    composer3.updateRememberedValue(rememberedPress);
                }
                MutableSlot pressSlot = (MutableSlot) rememberedPress;
                // The callback is kept in a remembered slot, and the handler receives that slot
                // rather than the raw callback.
                MutableSlot callback = StateUtils.rememberUpdated((GestureCallback) first, composer3);
                InteractionTracker interactions = (InteractionTracker) second;
                boolean interactionsChanged = composer3.changed(interactions);
                Object rememberedCleanup = composer3.rememberedValue();
                if (interactionsChanged || rememberedCleanup == empty) {
                    rememberedCleanup = new ReleaseInteraction(pressSlot, interactions);
                    composer3.updateRememberedValue(rememberedCleanup);
                }
                // The disposable effect is keyed on the interaction tracker and uses the
                // ReleaseInteraction built from the press slot as its cleanup.
                Effects.disposable(interactions, (Transformer) rememberedCleanup, composer3);
                // The non-short-circuit | makes all three change checks run on every pass, even
                // when an earlier one is already true.
                boolean handlerChanged = composer3.changedInstance(scope) | composer3.changed(interactions) | composer3.changed(callback);
                Object rememberedHandler = composer3.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new TapHandler(scope, pressSlot, interactions, callback);
                    composer3.updateRememberedValue(rememberedHandler);
                }
                PointerInputSpec pointerInput = new PointerInputSpec(interactions, null, (PointerInputEventHandler) rememberedHandler, 6);
                composer3.endGroup(false);
                return pointerInput;
            default:
                ScrollerPosition scroller = (ScrollerPosition) first;
                StateSlot orientationState = scroller.orientation;
                InteractionTracker scrollInteractions = (InteractionTracker) second;
                ComposeContext composer4 = (ComposeContext) o2;
                composer4.startReplaceGroup(-2137546592);
                // Layout direction comes from the composition local, so the scroll direction
                // follows right-to-left layouts.
                boolean rtl = composer4.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // Reverse is false only for a horizontal orientation in a right-to-left layout.
                // Vertical gives true, horizontal with left-to-right gives true, and horizontal
                // with right-to-left gives false.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
                boolean scrollerChanged = composer4.changed(scroller);
                Object rememberedDelta = composer4.rememberedValue();
                // The delta transformer is rebuilt when the scroller changes and then passed
                // through rememberUpdated, so the scrollable below reaches it only through that
                // slot.
                if (scrollerChanged || rememberedDelta == empty) {
                    rememberedDelta = new CallbackLambda(28, scroller);
                    composer4.updateRememberedValue(rememberedDelta);
                }
                MutableSlot deltaCallback = StateUtils.rememberUpdated((Transformer) rememberedDelta, composer4);
                Object rememberedScrollable = composer4.rememberedValue();
                if (rememberedScrollable == empty) {
                    rememberedScrollable = new ScrollableImpl(new DeltaConsumer(deltaCallback, 2));
                    composer4.updateRememberedValue(rememberedScrollable);
                }
                ScrollableHandle scrollable = (ScrollableHandle) rememberedScrollable;
                // The adapter is rebuilt when either the scrollable or the scroller changes, and |
                // again runs both checks.
                boolean adapterChanged = composer4.changed(scrollable) | composer4.changed(scroller);
                Object rememberedAdapter = composer4.rememberedValue();
                if (adapterChanged || rememberedAdapter == empty) {
                    rememberedAdapter = new ScrollerAdapter(scrollable, scroller);
                    composer4.updateRememberedValue(rememberedAdapter);
                }
                // Scrolling is enabled only while the scroller's maximum is nonzero, so a maximum
                // of 0.0 turns it off.
                ComposerScope scrollScope = ProxyLoader.scrollable(ScopeRoot.EMPTY, (ScrollerAdapter) rememberedAdapter, (Orientation) orientationState.getValue(), scroller.maximum.floatValue() != 0.0f, reverse, scrollInteractions);
                composer4.endGroup(false);
                return scrollScope;
        }
    }
}
