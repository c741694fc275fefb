package unnamed;

/**
 * Holds the listener told when a wait ends, if any.
 */
public final class WaitObserver {
    public final Listener listener;

    public WaitObserver(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onWaitEnd(WaitEnd event);
    }
}
