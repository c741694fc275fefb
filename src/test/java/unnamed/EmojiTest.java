/*
 * Robolectric test of emoji marking in an EditText through an EmojiTextWatcher. Text typed before
 * the registry loads gets no spans and leaves one init callback registered. Once loading finishes
 * and the looper is idled, the earlier text is marked with Annotation spans and the selection is
 * kept. Text typed after that is marked as it arrives.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Annotation;
import android.text.Editable;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {
    @Test
    public void typedEmojiGetSpansOnceLoadedAndEarlierTextIsProcessedWithSelectionKept() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        // The registry is process-wide: start from a fresh one whatever the application did.
        Field instance = EmojiCompat.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        EmojiCompat registry = EmojiCompat.configure(false);
        editText.addTextChangedListener(new EmojiTextWatcher(editText));

        // Not loaded: typing registers the watcher's one helper and marks nothing.
        editText.append("a\uD83D\uDE00b");
        editText.append("\u263A c");
        editText.setSelection(1, 3);
        assertEquals(1, registry.initCallbacks.size());
        Editable text = editText.getText();
        assertEquals(0, text.getSpans(0, text.length(), Annotation.class).length);

        // Running the init task is expected to set load state 1, and idling the looper then runs
        // the callback and clears it.
        new EmojiInitRunnable().run();
        assertEquals(1, registry.getLoadState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(registry.initCallbacks.isEmpty());
        assertSpans(text, 1, 3);
        assertEquals(1, editText.getSelectionStart());
        assertEquals(3, editText.getSelectionEnd());

        // Loaded: a typed flag and a joined family are marked as they come.
        int end = text.length();
        editText.append("\uD83C\uDDEB\uD83C\uDDF7\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67");
        // The first appended sequence is four UTF-16 units, from end to end+4, and the second is
        // eight, from end+4 to end+12.
        assertSpans(text, 1, 3, end, end + 4, end + 4, end + 12);
    }

    static void assertSpans(Editable text, int... bounds) {
        Annotation[] spans = text.getSpans(0, text.length(), Annotation.class);
        // Bounds come as start and end pairs, matched in the order that getSpans returns the
        // spans.
        assertEquals(bounds.length / 2, spans.length);
        for (int i = 0; i < spans.length; i++) {
            assertEquals(bounds[2 * i], text.getSpanStart(spans[i]));
            assertEquals(bounds[2 * i + 1], text.getSpanEnd(spans[i]));
        }
    }
}
