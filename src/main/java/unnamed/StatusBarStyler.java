/*
 * Turns edge-to-edge off and colours the status bar with the dark or the light scrim. The
 * navigation bar always gets its dark scrim, and the status bar is given light appearance when it
 * is not dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarStyler extends BaseStyler {

    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Timeline.setEdgeToEdge(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);

        // The highest matching API level wins; for example, SDK 33 uses Api30Controller and SDK 24
        // uses BaseController.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new Api35Controller(window) : sdk >= 30 ? new Api30Controller(window) : sdk >= 26 ? new Api26Controller(window) : new BaseController(window)).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
