package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets the system bars' appearance through the decor view's flags.
 */
public class BaseController {
    public final Window window;

    public BaseController(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
