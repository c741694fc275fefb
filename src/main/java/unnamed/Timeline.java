package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * A timeline of the window's layout; also turns the window's edge-to-edge drawing on or off.
 */
public class Timeline {
    public static void setEdgeToEdge(Window window, boolean edgeToEdge) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(!edgeToEdge);
            return;
        }
        // Before 30 the decor lays out behind the bars through these system UI flags.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(edgeToEdge ? visibility | flags : visibility & ~flags);
    }
}
