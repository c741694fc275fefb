package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets the appearance through the window's insets controller.
 */
public class Api30Controller extends BaseController {
    public Api30Controller(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
