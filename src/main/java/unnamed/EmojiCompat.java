package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Annotation;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji registry. loadState: 3 not loaded, 0 loading, 1 loaded, 2 failed.
 * Emoji are marked with Annotation spans keyed "emoji" whose value is the sequence.
 */
public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    // A set, so a callback registered again still runs once.
    public final LinkedHashSet<EmojiHelper> initCallbacks = new LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Transformer spanFactory = sequence -> new Annotation("emoji", (String) sequence);
    public final boolean defaultStyle;
    public final EmojiInternals internals = new EmojiInternals(this);
    public int loadState = 3;

    public EmojiCompat(boolean defaultStyle) {
        this.defaultStyle = defaultStyle;
    }

    // Sets up the registry once; later calls return the one already set up.
    public static synchronized EmojiCompat configure(boolean defaultStyle) {
        if (instance == null) instance = new EmojiCompat(defaultStyle);
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static boolean isReady() {
        return isConfigured();
    }

    public static EmojiCompat get() {
        if (instance == null) Checks.error("EmojiCompat is not configured");
        return instance;
    }

    public static EmojiCompat getInstance() {
        return get();
    }

    /**
     * Loads the metadata on the calling thread, unless it is loading or loaded already.
     */
    public final void init() {
        lock.writeLock().lock();
        try {
            if (loadState == 0 || loadState == 1) return;
            loadState = 0;
        } finally {
            lock.writeLock().unlock();
        }
        internals.load();
    }

    public final int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void process(int start, int end, int max, Spannable text) {
        internals.processor.process(text, start, end, max);
    }

    // Once loading has ended the callback is posted at once, so one registered late is not lost.
    public final void registerInitCallback(EmojiHelper callback) {
        lock.writeLock().lock();
        try {
            if (loadState == 1 || loadState == 2) {
                mainHandler.post(new InitCallbackRunnable(new ArrayList<>(List.of(callback)), loadState, null));
            } else {
                initCallbacks.add(callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void onLoadFailed(Throwable error) {
        ArrayList<EmojiHelper> callbacks;
        lock.writeLock().lock();
        try {
            loadState = 2;
            callbacks = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new InitCallbackRunnable(callbacks, 2, error));
    }
}
