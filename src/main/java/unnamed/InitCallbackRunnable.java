package unnamed;

import java.util.ArrayList;

/**
 * Tells the registered callbacks, on the main thread, that loading ended in loadState; a failure's
 * error is logged.
 */
public final class InitCallbackRunnable implements Runnable {
    public final ArrayList<EmojiHelper> callbacks;
    public final int loadState;
    public final Throwable error;

    public InitCallbackRunnable(ArrayList<EmojiHelper> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final void run() {
        if (error != null) Logger.INSTANCE.error(error, "Emoji metadata failed to load");
        for (EmojiHelper callback : callbacks) callback.onLoadEnded(loadState);
    }
}
