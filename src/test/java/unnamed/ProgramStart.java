package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.wbrawner.simplemarkdown.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the start: launches MainActivity on the file named by -Dmarkdown.file and
 * prints what the screen shows. Surefire runs it only when named with -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        String path = System.getProperty("markdown.file", "");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!path.isEmpty()) {
            intent.setData(Uri.fromFile(new File(path).getAbsoluteFile()));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println("--- editor ---\n" + activity.editor.getText());
        System.out.println("--- preview ---\n" + previewHtml(activity.preview, activity.editor.getText().toString()));
    }

    // The preview's HTML is rendered off the main thread: let the main looper run until the page has it.
    static String previewHtml(ViewGroup preview, String markdown) throws InterruptedException {
        String html = null;
        String rendered = MarkdownContent.renderMarkdown(markdown);
        for (int i = 0; i < 500 && (html == null || !html.endsWith(rendered)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View web = preview;
            while (web instanceof ViewGroup && ((ViewGroup) web).getChildCount() > 0) {
                web = ((ViewGroup) web).getChildAt(0);
            }
            html = !(web instanceof WebView) || shadowOf((WebView) web).getLastLoadDataWithBaseURL() == null ? null : shadowOf((WebView) web).getLastLoadDataWithBaseURL().data;
            Thread.sleep(10);
        }
        return html;
    }
}
