package unnamed;

import android.icu.text.UnicodeSet;

/**
 * The registry's loading side: the metadata read from the platform's Unicode properties and the
 * processor built from it.
 */
public final class EmojiInternals {
    public final EmojiCompat owner;
    public TextLayout metadata;
    public EmojiSpanProcessor processor;

    public EmojiInternals(EmojiCompat owner) {
        this.owner = owner;
    }

    public final void load() {
        MetadataLoaderCallback callback = new MetadataLoaderCallback(this);
        TextLayout loaded = new TextLayout();
        try {
            loaded.emoji = new UnicodeSet("[:Emoji:]").freeze();
            loaded.presentation = new UnicodeSet("[:Emoji_Presentation:]").freeze();
            loaded.extenders = new UnicodeSet("[\\uFE0F\\u20E3[:Emoji_Modifier:]\\U000E0020-\\U000E007F]").freeze();
        } catch (RuntimeException e) {
            callback.onFailed(e);
            return;
        }
        callback.onLoaded(loaded);
    }
}
