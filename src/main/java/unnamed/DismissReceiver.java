/*
 * Broadcast receiver that ignores the context and intent it receives and calls the callback's
 * onDismiss for each broadcast it gets.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DismissReceiver extends BroadcastReceiver {
    public final DismissCallback callback;

    public DismissReceiver(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.onDismiss();
    }
}
