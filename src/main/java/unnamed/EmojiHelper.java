package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * The init callback of an EmojiTextWatcher: when loading ends it reprocesses the watched text. The
 * EditText is held weakly, so a pending callback does not keep it alive.
 */
public final class EmojiHelper {
    public final WeakReference<EditText> editText;

    public EmojiHelper(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    public final void onLoadEnded(int loadState) {
        EmojiTextWatcher.restoreSelection(editText.get(), loadState);
    }
}
