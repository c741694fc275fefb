/*
 * Completes asynchronous emoji metadata loading: failures are forwarded to the owning EmojiCompat,
 * and on success the metadata and a new span processor are stored, the load state is set to 1
 * under the write lock, and pending init callbacks are moved out and posted to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class MetadataLoaderCallback extends LoaderCallback {
    public final EmojiInternals state;

    public MetadataLoaderCallback(EmojiInternals internals) {
        this.state = internals;
    }

    @Override
    public final void onFailed(Throwable e) {
        this.state.owner.onLoadFailed(e);
    }

    @Override
    public final void onLoaded(TextLayout metadata) {
        EmojiInternals internals = this.state;
        internals.metadata = metadata;
        // Platform glyph checking is used from SDK 34 on; earlier versions use the default
        // checker.
        internals.processor = new EmojiSpanProcessor(internals.metadata, internals.owner.spanFactory, internals.owner.defaultStyle, Build.VERSION.SDK_INT >= 34 ? PlatformGlyphChecker.create() : SharedDefaults.defaultGlyphChecker());
        EmojiCompat registry = internals.owner;
        ArrayList callbacks = new ArrayList<>();
        registry.lock.writeLock().lock();
        try {
            registry.loadState = 1;
            callbacks.addAll(registry.initCallbacks);
            registry.initCallbacks.clear();
        } finally {
            registry.lock.writeLock().unlock();
        }
        // Callbacks run from the main handler outside the lock, using a copy, so later
        // registrations do not touch this list.
        registry.mainHandler.post(new InitCallbackRunnable(callbacks, registry.loadState, null));
    }
}
