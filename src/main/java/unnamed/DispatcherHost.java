package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Something that can find the back dispatcher of its window, like a View.
 */
public interface DispatcherHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
