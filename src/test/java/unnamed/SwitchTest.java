/*
 * Covers SwitchFunction and ComposableSwitchLambda cases against one Composer hosted in a
 * FrameLayout and one plain View, under Robolectric's main looper. idle pauses the Choreographer
 * and moves the looper clock forward, so frame callbacks and animations advance only when a test
 * asks them to. The shared log records side effects in order and is compared as a whole. The tests
 * cover frame waiting, measuring, drawing with swapped draw parameters, event filtering,
 * composition locals, press cleanup, an animated offset, and touch scrolling across orientations
 * and layout directions.
 */
package unnamed;

import static android.view.MotionEvent.obtain;
import static org.junit.Assert.*;
import static unnamed.LayoutDirection.*;

import android.view.*;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.*;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTest {
    /**
     * JUnit creates a fresh instance for each test, so every test gets its own view, composer and
     * log.
     */
    View view = new View(RuntimeEnvironment.getApplication());
    Composer composer = new Composer(new android.widget.FrameLayout(view.getContext()));
    List<Object> log = new ArrayList<>();

    static void idle(long ms) {
        // With the Choreographer paused, frames are driven by the looper clock, so idleFor decides
        // how many frames occur.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    @Test
    public void switchFunction() {
        // Waits for one Choreographer frame on the main dispatcher and would log that frame's
        // time.
        Job frame = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> new ChoreographerHolder(Choreographer.getInstance()).withFrameNanos(log::add, (kotlin.coroutines.Continuation) c));
        idle(0);
        // The job is cancelled after it has started but before any frame runs, so no frame time
        // reaches the log; the final log check, which holds only "Rtl52", depends on this.
        frame.cancel(null);
        idle(100);
        assertEquals(-50, new SwitchFunction(1, (Transformer) w -> w, new MeasureResult((o, c, d) -> 40L << 32, 0)).invoke(10));
        var canvas = new android.graphics.Canvas();
        DrawParams own = new DrawParams(null, Ltr, null, 1), at = new DrawParams(null, Rtl, new CanvasState(canvas), 5);
        Object scope = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {DrawScope.class}, (p, m, a) -> at);
        // Case 2 runs the lambda with own's parameters swapped for at's (Rtl, size 5, canvas saved
        // once), so the log reads "Rtl" + 5 + save count 2 = "Rtl52".
        assertThrows(Error.class, () -> new SwitchFunction(2, new ElevatedSemantics(own), (Transformer) s -> {
            throw new Error(log.add(own.getLayoutDirection() + "" + own.getSize() + canvas.getSaveCount()) + "");
        }).invoke(scope));
        // Even though the lambda threw, own is back to Ltr and size 1 and the canvas is restored
        // to save count 1, so the restore happens on the error path too.
        assertTrue(own.getLayoutDirection() == Ltr && own.getSize() == 1 && canvas.getSaveCount() == 1);
        SuccessorWrapper wrapper = new SuccessorWrapper();
        // The predicate passes events whose x is above 0: the DOWN (action 0) at x=1 passes, while
        // the MOVE (action 2) at x=0 does not.
        SwitchFunction filter = new SwitchFunction(3, wrapper, new NavInflater(e -> ((MotionEvent) e).getX() > 0));
        filter.invoke(obtain(0, 0, 0, 1, 0, 0));
        filter.invoke(obtain(0, 0, 2, 0, 0, 0));
        assertTrue(wrapper.state == SuccessorState.Dispatching && log.equals(List.of("Rtl52")));
    }

    @Test
    public void localItemsAndPress() throws Exception {
        InteractionTracker presses = new InteractionTracker();
        PointerInputSpec[] spec = new PointerInputSpec[2];
        // Each composition logs the composer first, then one entry per item with the layout
        // direction read from the composition locals, giving 3 entries per pass.
        var items = new ComposableSwitchLambda(1, (Transformer) c -> log.add(c) && ((ItemCollector) c).items.addAll(List.of("a", "b")),
                (RenderInput) (item, c, f) -> log.add(item + "" + ((UiComposer) c).consume(CompositionLocals.LAYOUT_DIRECTION)));
        BinaryFunction content = (c0, f0) -> new ComposableSwitchLambda(0, Rtl, (Scheme) (c, f) -> {
            // log.size() / 3 is 0 during the first composition and 1 during the second, so each
            // pass stores its own press spec.
            spec[log.size() / 3] = (PointerInputSpec) new ComposableSwitchLambda(3, null, presses).invoke(null, c, 0);
            return items.invoke(null, c, 0);
        }).invoke(null, c0, 0);
        composer.setContent(content);
        composer.setContent(content);
        TapHandler tap = (TapHandler) spec[0].handler;
        // The composer is logged twice as the same object, and the handler is identical across
        // both passes, so it is remembered rather than rebuilt.
        assertTrue(log.equals(List.of(log.get(0), "aRtl", "bRtl", log.get(0), "aRtl", "bRtl")) && tap == spec[1].handler);
        // Press's long constructor is not public, so reflection is used to make an active press.
        var press = PressInteraction.Press.class.getDeclaredConstructor(long.class);
        press.setAccessible(true);
        tap.press.setValue(press.newInstance(0L));
        // Removing the content while a press is active must emit a Cancel and clear the stored
        // press.
        composer.setContent((c, f) -> null);
        assertTrue(presses.getValue() instanceof PressInteraction.Cancel && tap.press.getValue() == null);
    }

    @Test
    public void animatedOffset() {
        MutableSlot target = StateUtils.mutableOf(new PackedOffset(0));
        Producer[] getters = new Producer[2];
        BinaryFunction content = (c, f) -> new ComposableSwitchLambda(2, (Producer) target::getValue,
                (Transformer) g -> ScopeRoot.EMPTY.then(getters[getters[0] == null ? 0 : 1] = (Producer) g)).invoke(null, c, 0);
        composer.setContent(content);
        target.setValue(new PackedOffset(PackedOffset.pack(100, 0)));
        int frames = 0;
        // Each pass moves 16 ms of frames; more than 5 frames shows the offset animated rather
        // than jumped, and the 999 cap stops a value that never settles.
        while (!target.getValue().equals(getters[0].invoke()) && frames++ < 999) {
            idle(16);
        }
        composer.setContent(content);
        assertTrue(frames > 5 && frames < 999 && getters[0] == getters[1]);
    }

    @Test
    public void scrollable() {
        LayoutDirection[] direction = {Ltr};
        ScrollerPosition[] scroller = {new ScrollerPosition(StateUtils.mutableOf(Orientation.Vertical)), new ScrollerPosition(StateUtils.mutableOf(Orientation.Horizontal))};
        scroller[0].maximum = 30f;
        scroller[1].offset = 50;
        InteractionTracker drags = new InteractionTracker();
        for (int pass = 0; pass < 3; pass++) {
            // The direction's ordinal picks the scroller: pass 0 (Ltr) drives the vertical one,
            // while passes 1 and 2 (Rtl) drive the horizontal one, which only has room on pass 1
            // (maximum 100).
            scroller[1].maximum = pass == 1 ? 100f : 0f;
            composer.setContent((c0, f0) -> new ComposableSwitchLambda(0, direction[0], (Scheme) (c, f) -> {
                ((ComposerScope) new ComposableSwitchLambda(4, scroller[direction[0].ordinal()], drags).invoke(null, c, 0)).applyTo(view);
                return null;
            }).invoke(null, c0, 0));
            for (int action : new int[] {0, 2, 1}) {
                // DOWN at 40, MOVE at 30, UP at 20: a drag of -20. Vertical goes from 0 to 20,
                // within its maximum of 30; horizontal goes from 50 to 30.
                view.dispatchTouchEvent(obtain(0, 0, action, 40 - action * 10, 40 - action * 10, 0));
            }
            direction[0] = Rtl;
        }
        // Vertical reverses the drag, horizontal in RTL does not; the third pass is disabled (maximum 0).
        assertTrue(scroller[0].offset == 20 && scroller[1].offset == 30 && drags.getValue() instanceof DragInteraction.Stop);
    }
}
