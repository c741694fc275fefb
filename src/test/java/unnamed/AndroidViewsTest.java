/*
 * Robolectric tests for view-level helpers: the action mode fade listener and its three end kinds,
 * the system bar styler, cached and re-inset gesture insets, the stepped interpolator, and a
 * dismiss receiver with a resolve-info launch. Each test builds real platform objects, runs
 * animations by advancing the main looper, and asserts on the state that is left afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.*;
import android.view.*;
import android.widget.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidViewsTest {
    @Test
    public void actionModeFadeKinds() {
        var activity = Robolectric.setupActivity(Activity.class);
        AppDelegate delegate = new AppDelegate();
        var view = delegate.actionModeView = new ActionModeView(activity);
        view.addView(new View(activity));
        activity.setContentView(view);
        delegate.subDecor = activity.getWindow().getDecorView();
        for (Object target : new Object[] {new ModeCallback(delegate), delegate}) {
            view.setVisibility(View.GONE);
            // Kind 1 is paired with the delegate itself and kind 0 with a ModeCallback. In both
            // cases the gone, half-faded view is expected to end up visible at full alpha, with
            // the running animation cleared.
            delegate.fadeAnimation = view.animate().alpha(0.5f).setDuration(10).setListener(new ActionModeAnimListener(target == delegate ? 1 : 0, target));
            Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f && delegate.fadeAnimation == null);
        }
        delegate.actionModePopup = new PopupWindow(new View(activity), 10, 10);
        delegate.actionModePopup.showAtLocation(view, 0, 0, 0);
        delegate.fadeAnimation = view.animate();
        // Kind 2 is ended by hand through a ModeRunnable. The popup is expected to be dismissed,
        // the view to be gone with no children, and the animation cleared.
        new ActionModeAnimListener(2, new ModeRunnable(delegate)).onEnd();
        assertFalse(delegate.actionModePopup.isShowing());
        assertTrue(view.getVisibility() == View.GONE && view.getChildCount() == 0 && delegate.fadeAnimation == null);
    }

    @Test
    public void statusBarStylerColours() {
        var window = Robolectric.setupActivity(Activity.class).getWindow();
        window.setDecorFitsSystemWindows(false);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        for (boolean dark : new boolean[] {true, false}) {
            // The first style is for the status bar and the second for the navigation bar. Dark
            // mode is expected to give the status bar 2 and light mode 1, while the navigation bar
            // stays 4 in both.
            new StatusBarStyler().applyStyle(new SystemBarStyle(1, 2), new SystemBarStyle(3, 4), window, window.getDecorView(), dark, false);
            assertEquals(dark ? 2 : 1, window.getStatusBarColor());
            assertEquals(4, window.getNavigationBarColor());
            assertEquals(dark ? 0 : light, window.getInsetsController().getSystemBarsAppearance() & light);
        }
        // The test turned decor fitting off first, yet the styler is expected to have turned it
        // back on.
        assertTrue(ReflectionHelpers.<Boolean>getField(window, "mDecorFitsSystemWindows"));
    }

    @Test
    public void gestureInsetsCachedAndInsetAnew() {
        var platform = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(1, 2, 3, 4)).build();
        var insets = (GestureWindowInsets) WindowInsetsHolder.of(platform, null).impl;
        Insets gesture = insets.getSystemGestureInsets();
        assertEquals(4, gesture.bottom);
        assertSame(gesture, insets.getSystemGestureInsets());
        // Insetting by 1 on each side is expected to give a new wrapper whose gesture right is 3 -
        // 1 = 2.
        assertEquals(2, ((GestureWindowInsets) insets.inset(1, 1, 1, 1).impl).getSystemGestureInsets().right);
    }

    @Test
    public void steppedInterpolator() {
        var interpolator = new SteppedInterpolator();
        interpolator.steps = new int[] {100, 100};
        interpolator.count = 2;
        interpolator.totalDuration = 200;
        assertEquals(0.75f, interpolator.getInterpolation(0.75f), 0f);
    }

    @Test
    public void dismissReceiverAndLaunchThenClose() {
        int[] calls = new int[2];
        new DismissReceiver(() -> calls[0]++).onReceive(null, null);
        var info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = info.activityInfo.name = "p";
        new ResolveInfoAction(RuntimeEnvironment.getApplication(), info, true, "A", 5L).invoke((CloseableHandle) () -> calls[1]++);
        assertEquals("p", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The receiver's runnable and the handle's close are each expected to run exactly once.
        assertArrayEquals(new int[] {1, 1}, calls);
    }
}
