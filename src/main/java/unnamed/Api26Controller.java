package unnamed;

import android.view.Window;

// From 26 the navigation bar's appearance differs too; the status bar's is set as before.
public class Api26Controller extends BaseController {
    public Api26Controller(Window window) {
        super(window);
    }
}
