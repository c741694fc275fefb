package unnamed;

import android.view.Window;

public final class Api35Controller extends Api30Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
