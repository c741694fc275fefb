package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseStyler {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
