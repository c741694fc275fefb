/*
 * Robolectric tests of LambdaDispatcher, whose invoke runs the body chosen by the integer id given
 * to its constructor on a single input. run builds a new dispatcher for each call. failsOn expects
 * a NullPointerException for inputs that a body cannot take. The cases cover restoring saved lists
 * into state objects, building a keyframe timeline, enter and exit transition specs, destination
 * graph lookups, navigation option flags, node and property hooks, preference dump lines, crash
 * text, and filtering of PROCESS_TEXT handlers.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.animation.core.EasingKt;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    static Object run(int id, Object input) {
        return new LambdaDispatcher(id).invoke(input);
    }

    static void failsOn(int id, Object input) {
        assertThrows(NullPointerException.class, () -> run(id, input));
    }

    @Test
    public void saversRangesAndKeyframes() {
        // Id 99 restores a CountedFlag from [count, flag]. A boolean or a null in the count slot
        // fails with a NullPointerException.
        CountedFlag counted = (CountedFlag) run(99, Arrays.asList(7, true));
        assertEquals(7, counted.count);
        assertTrue(counted.flag);
        failsOn(99, Arrays.asList(false, true));
        failsOn(99, Arrays.asList(null, true));
        // Id 26 reads [flag, index], the reverse order of id 99, and a boolean in the index slot
        // fails.
        IndexedFlag indexed = (IndexedFlag) run(26, Arrays.asList(false, 4));
        assertEquals(4, indexed.index);
        assertFalse(indexed.flag);
        failsOn(26, Arrays.asList(true, false));

        // Id 20 builds a range from two numbers. The double 2.9 becomes 2, so it is truncated, and
        // the long 5 stays 5.
        RangeState range = (RangeState) run(20, Arrays.asList(2.9, 5L));
        assertEquals(2, range.first.value);
        assertEquals(5, range.second.value);

        KeyframesBuilder keyframes = new KeyframesBuilder();
        // The keys repeat a 1500 ms pattern, a 300 ms step followed by a 1200 ms step, four times
        // up to 6000. The frame at 300 eases with Ease.emphasized and the frame at 1500 with the
        // linear preset.
        run(22, keyframes);
        assertEquals(6000, keyframes.durationMillis);
        assertEquals(Arrays.asList(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(keyframes.keyframes.keySet()));
        assertEquals(180f, keyframes.keyframes.get(1800).value);
        assertSame(Ease.emphasized, keyframes.keyframes.get(300).easing);
        assertSame(EasingPresets.linear, keyframes.keyframes.get(1500).easing);
    }

    @Test
    public void transitions() {
        // Id 9 gives a 300 ms LinearOutSlowIn fade tween, plus a size change anchored at the top
        // over 300 ms with linear easing.
        TransitionData enter = ((EnterEffect) run(9, new TransitionScope())).data;
        TweenSpec fade = (TweenSpec) enter.fade.spec;
        assertEquals(300, fade.durationMillis);
        assertSame(EasingKt.getLinearOutSlowInEasing(), fade.easing);
        assertEquals(Alignments.top, enter.changeSize.alignment, 0f);
        assertEquals(300, enter.changeSize.spec.durationMillis);
        assertSame(EasingKt.getLinearEasing(), enter.changeSize.spec.easing);

        // Id 10 fades in with a spring of stiffness 400 and damping ratio 1 instead of a tween.
        SpringSpec spring = (SpringSpec) ((EnterEffect) run(10, new TransitionScope())).data.fade.spec;
        assertEquals(400f, spring.stiffness, 0f);
        assertEquals(1f, spring.dampingRatio, 0f);

        // Id 11 exits by scaling to 0.9 around the centre (0.5, 0.5), with the same spring values.
        TransitionData exit = ((ExitEffect) run(11, new TransitionScope())).data;
        assertEquals(0.9f, exit.scale.scale, 0f);
        assertEquals(PackedOffset.pack(0.5f, 0.5f), exit.scale.origin);
        assertEquals(1f, exit.scale.spec.dampingRatio, 0f);
        assertEquals(400f, exit.scale.spec.stiffness, 0f);
    }

    @Test
    public void destinationsOptionsAndNodes() {
        // Id 18 on a graph returns the child whose id is the graph's second argument, here 2. On a
        // plain destination it returns null.
        DestinationGraph graph = new DestinationGraph(1, 2);
        Destination start = new Destination(2), other = new Destination(3);
        graph.add(start);
        graph.add(other);
        assertSame(start, run(18, graph));
        assertNull(run(18, other));
        // Id 17 returns the destination's id.
        assertEquals(3, run(17, other));
        // Ids 14 and 15 both return the graph for its start destination, and null for the other
        // child and for the graph itself.
        for (int id : new int[] {14, 15}) {
            assertSame(graph, run(id, start));
            assertNull(run(id, other));
            assertNull(run(id, graph));
        }
        OptionFlags options = new OptionFlags();
        // Id 16 sets saveState and id 19 sets inclusive on the same options object.
        run(16, options);
        assertTrue(options.saveState);
        run(19, options);
        assertTrue(options.inclusive);

        Set<NodeImpl> live = new HashSet<>();
        NodeImpl node = new NodeImpl(live);
        live.add(node);
        // Id 4 returns false and removes the node from the set it was built with.
        assertEquals(false, run(4, node));
        assertTrue(live.isEmpty());
        // Id 13 wraps the value computed by the input in a ResultHolder.
        assertEquals("done", ((ResultHolder) run(13, new PendingInput(() -> "done"))).result.value);
        PropertyReceiver receiver = new PropertyReceiver();
        assertSame(Unit.INSTANCE, run(23, receiver));
        // Id 5 stores StateValue.preset under the state key and 0 under the setters' index.
        run(5, receiver);
        assertEquals(StateValue.preset, receiver.values.get(PropertyKeys.stateKey));
        assertEquals(0, receiver.values.get(PropertySetters.INDEX));
    }

    @Test
    public void dumpLineAndCrashText() {
        // Id 12 formats an entry as two spaces, the key, " = " and the value. Byte arrays print
        // element by element, and a null value prints as null.
        assertEquals("  font = [1, -2]", run(12, new AbstractMap.SimpleEntry<>(new PreferencesKey("font"), new byte[] {1, -2})));
        assertEquals("  b = null", run(12, new AbstractMap.SimpleEntry<>(new PreferencesKey("b"), null)));
        CaughtError error = new CaughtError(Thread.currentThread(), new IllegalStateException("boom"));
        // Id 24 gives the class name of the thread. Id 25 gives the full stack trace text,
        // starting with the exception's own text.
        assertEquals("java.lang.Thread", run(24, error));
        String trace = (String) run(25, error);
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(trace.contains("\tat unnamed.LambdaDispatcherTest.dumpLineAndCrashText"));
    }

    @Test
    public void processTextHandlersFilter() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        // Each row holds a package, an exported marker (non-empty means exported) and a required
        // permission.
        String[][] handlers = {{"exported", "y", null}, {"hidden", "", null}, {"guarded", "y", "p.USE"}, {app.getPackageName(), "", null}};
        for (String[] handler : handlers) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = handler[0];
            info.activityInfo.name = handler[0] + ".Handler";
            info.activityInfo.exported = !handler[1].isEmpty();
            info.activityInfo.permission = handler[2];
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
        // Id 21 keeps the unguarded exported handler and this app's own unexported one, in
        // resolution order. The unexported foreign handler is dropped, and the guarded one appears
        // only after its permission is granted.
        assertEquals(Arrays.asList("exported", app.getPackageName()), packages(run(21, app)));
        shadowOf(app).grantPermissions("p.USE");
        assertEquals(Arrays.asList("exported", "guarded", app.getPackageName()), packages(run(21, app)));
    }

    /**
     * Maps the returned handler list to package names, keeping the order.
     */
    static List<String> packages(Object infos) {
        List<String> names = new ArrayList<>();
        for (Object info : (List<?>) infos) names.add(((ResolveInfo) info).activityInfo.packageName);
        return names;
    }
}
