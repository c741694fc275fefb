/*
 * Drives MainActivity under Robolectric through three scenarios: opening a file handed in by an
 * ACTION_VIEW intent, then recreating the activity and crashing it; rendering the preview in night
 * mode while a large render is still running; and launching read-only. The first test swaps the
 * JVM-wide default uncaught-exception handler for a recording one and puts the saved handler back
 * as its last step. The night test sleeps in real time so that a replaced background render can
 * finish before the preview is read again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.wbrawner.simplemarkdown.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheFileHandedInAndKeepsItsStateWhenRecreated() throws Exception {
        File file = File.createTempFile("note", ".md");
        // The CRLF line endings are deliberate: the editor check below expects the text byte for
        // byte, so loading must keep \r\n as written.
        Files.writeString(file.toPath(), "# Title\r\n\r\nSome *text*");
        List<Throwable> reachedOriginal = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the activity is built, so any handler MainActivity installs over it
        // finds this recorder as the handler it forwards to; the list size then counts how often a
        // crash was passed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> reachedOriginal.add(e));
        // setup() runs create, start and resume, so the file load and its toast have already
        // happened when the assertions run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
        MainActivity activity = controller.get();
        assertEquals("Loaded " + file.getName(), ShadowToast.getTextOfLatestToast());
        assertEquals("# Title\r\n\r\nSome *text*", activity.editor.getText().toString());
        // Feeds the editor's current text to the preview and returns the HTML the preview
        // received; a style block must come first, followed by the rendered heading and emphasis.
        String html = ProgramStart.previewHtml(activity.preview, activity.editor.getText().toString());
        assertTrue(html, html.startsWith("<style>") && html.contains(">Title</h1>") && html.contains("<em>text</em>"));

        activity.editor.setText("edited");
        // Held so the assertion after recreate can prove the activity is rebuilt around the same
        // model instance rather than a new one.
        AutosaveViewModel model = activity.getController();
        controller.recreate();
        assertSame(model, controller.get().getController());
        assertEquals("edited", controller.get().editor.getText().toString());
        // The toast count stays at 1 after recreation, which shows the intent's file was not
        // loaded a second time over the edited text.
        assertEquals(1, ShadowToast.shownToastCount());

        // After two recreations one crash starts MainActivity once and reaches the original handler once.
        controller.recreate();
        // Calls whatever handler is now the default, as a crash on this thread would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalArgumentException("Can't represent a width of 1 and height of 2 in Constraints"));
        assertEquals(1, reachedOriginal.size());
        ShadowApplication app = shadowOf(controller.get().getApplication());
        assertTrue(app.getNextStartedActivity().getBooleanExtra(MainActivity.EXTRA_READ_ONLY, false));
        // A second poll returning null shows only one restart was queued, even though the activity
        // was recreated twice.
        assertNull(app.getNextStartedActivity());
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightPreviewIsDarkAndTheNewestTextWins() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About 1.8 million characters (18 characters repeated 100000 times), which keeps its
        // render busy long enough to overlap the later, shorter text.
        String large = "Some *long* text. ".repeat(100000);
        activity.editor.setText(large);
        // Running the main looper lets the large text's render start before the editor text is
        // replaced.
        shadowOf(Looper.getMainLooper()).idle();
        activity.editor.setText("small *b*");
        ProgramStart.previewHtml(activity.preview, "small *b*");
        // Rendering it again here lasts about as long as the replaced render still running.
        MarkdownContent.renderMarkdown(large);
        // Gives the replaced render time to finish; if its late result overwrote the preview, the
        // HTML read next would hold the long text instead of ending with the small paragraph.
        Thread.sleep(200);
        String html = ProgramStart.previewHtml(activity.preview, "small *b*");
        // The night qualifier must switch the stylesheet to dark background and text colours.
        assertTrue(html, html.startsWith("<style>body {\n   background: #1c1b1f;\n   color: #e6e1e5;") && html.endsWith("<p>small <em>b</em></p>\n"));
    }

    @Test
    public void readOnlyExtraLocksTheEditor() {
        Intent intent = new Intent().putExtra("com.example.simplemarkdown.EXTRA_READ_ONLY", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A null key listener means the editor takes no typed input; the text is empty because the
        // intent names no file.
        assertNull(activity.editor.getKeyListener());
        assertEquals("", activity.editor.getText().toString());
    }
}
