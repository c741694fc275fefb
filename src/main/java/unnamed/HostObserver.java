/*
 * Lets the SaveableHost save only while it is started. ON_START sets savingAllowed, ON_STOP clears
 * it, and every other event leaves it unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class HostObserver implements LifecycleEventObserver {
    public final SaveableHost host;

    // kind 0, the only kind, follows the host's start and stop
    public HostObserver(int kind, SaveableHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            host.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            host.savingAllowed = false;
        }
    }
}
