package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.wbrawner.simplemarkdown.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheFileHandedInAndKeepsItsStateWhenRecreated() throws Exception {
        File file = File.createTempFile("note", ".md");
        Files.writeString(file.toPath(), "# Title\r\n\r\nSome *text*");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
        MainActivity activity = controller.get();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals("# Title\r\n\r\nSome *text*", activity.editor.getText().toString());
        String html = ProgramStart.previewHtml(activity.preview, activity.editor.getText().toString());
        assertTrue(html, html.startsWith("<style>") && html.contains(">Title</h1>") && html.contains("<em>text</em>"));

        activity.editor.setText("edited");
        AutosaveViewModel model = activity.getController();
        controller.recreate();
        assertSame(model, controller.get().getController());
        assertEquals("edited", controller.get().editor.getText().toString());
    }

    @Test
    public void readOnlyExtraLocksTheEditor() {
        Intent intent = new Intent().putExtra("com.example.simplemarkdown.EXTRA_READ_ONLY", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertNull(activity.editor.getKeyListener());
        assertEquals("", activity.editor.getText().toString());
    }
}
