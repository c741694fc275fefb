package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers itself with the dispatcher at the priority; back presses run onBack.
 */
public final class BackInvokedRegistration implements OnBackInvokedCallback {
    public Runnable onBack;

    public BackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        dispatcher.registerOnBackInvokedCallback(priority, this);
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
