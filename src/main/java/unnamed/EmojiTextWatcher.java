/*
 * Watches an EditText and hands newly inserted text to EmojiCompat, acting only in onTextChanged.
 * In load state 1 the inserted range is processed at once; in states 0 and 3 an EmojiHelper for
 * the field is registered as an init callback instead. restoreSelection separately reprocesses the
 * whole text in state 1 and then puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

// Runs emoji processing on text typed into an EditText.
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Set to true at construction; while false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiHelper helper;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        EditText text = this.editText;
        if(!text.isInEditMode() && this.enabled && EmojiCompat.isConfigured()) {
            // Deletions and shrinking replacements (before greater than count) are skipped, as is
            // text that is not Spannable, since spans can only be applied to a Spannable.
            if(before > count || !(sequence instanceof Spannable)) {
                return;
            }
            int loadState = EmojiCompat.get().getLoadState();
            switch(loadState) {
                case 0: {
                    break;
                }
                case 1: {
                    Spannable spannable = (Spannable)sequence;
                    // Only the inserted range is processed: with start 5 and count 3 that is
                    // offsets 5 up to 8.
                    EmojiCompat.get().process(start, count + start, 0, spannable);
                    return;
                }
                case 3: {
                    break;
                }
                // Any other state, such as 2, returns without processing or registering anything.
                default: {
                    return;
                }
            }
            EmojiCompat registry = EmojiCompat.get();
            // The helper is created on first need and the same instance is reused for later
            // registrations.
            if(this.helper == null) {
                this.helper = new EmojiHelper(text);
            }
            registry.registerInitCallback(this.helper);
        }
    }

    // Reprocesses the whole text once loading has finished and keeps the current selection.
    public static void restoreSelection(EditText text, int loadState) {
        if(loadState != 1) {
            return;
        }
        if(text == null || !text.isAttachedToWindow()) {
            return;
        }
        Editable editable = text.getEditableText();
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        EmojiCompat.get().process(0, (editable == null ? 0 : editable.length()), 0, editable);
        // If neither end of the old selection was valid no selection is set; if only one was, a
        // caret is placed at that offset.
        if(selectionStart >= 0 || selectionEnd >= 0) {
            if(selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
                return;
            }
            if(selectionStart < 0) {
                if(selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }
                return;
            }
            Selection.setSelection(editable, selectionStart);
        }
    }
}
