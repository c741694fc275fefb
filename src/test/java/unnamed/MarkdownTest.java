/*
 * Robolectric tests of MarkdownContent. renderMarkdown turns CommonMark with extensions into HTML,
 * and the Markdown composable, run by a Composer over a FrameLayout, loads that HTML into a
 * WebView styled from the theme palette. In inspection mode it shows the raw text in a TextView
 * instead. compose sets the content with a single CompositionLocal provided around Markdown. find
 * searches the view tree depth-first for the first view of a type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkdownTest {
    private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    private final Composer composer = new Composer(root);

    @Test
    public void rendersCommonMarkWithTheSevenExtensions() {
        // The input mixes CRLF, a lone CR and LF line endings. The output uses \n throughout, and
        // the lone CR becomes a soft break inside the paragraph. The extensions exercised are
        // heading ids, strikethrough, image attributes, tables, task lists, autolinks and
        // footnotes.
        String html = MarkdownContent.renderMarkdown("# Title\r\n\r\n*Some* ~~old~~ ![i](a.png){width=9}\r\n\r\n| a | b |\r\n|---|---|\r\n| 1 | 2 |\r\n\r\n- [x] done\r\n\r\nNote[^1] at https://example.com\rnext\n\n[^1]: The note.");
        assertEquals("<h1 id=\"title\">Title</h1>\n<p><em>Some</em> <del>old</del> <img src=\"a.png\" alt=\"i\" width=\"9\" /></p>\n"
            + "<table>\n<thead>\n<tr>\n<th>a</th>\n<th>b</th>\n</tr>\n</thead>\n<tbody>\n<tr>\n<td>1</td>\n<td>2</td>\n</tr>\n</tbody>\n</table>\n"
            + "<ul>\n<li><input type=\"checkbox\" disabled=\"\" checked=\"\"> done</li>\n</ul>\n"
            + "<p>Note<sup class=\"footnote-ref\"><a href=\"#fn-1\" id=\"fnref-1\" data-footnote-ref>1</a></sup> at <a href=\"https://example.com\">https://example.com</a>\nnext</p>\n"
            + "<section class=\"footnotes\" data-footnotes>\n<ol>\n<li id=\"fn-1\">\n<p>The note. <a href=\"#fnref-1\" class=\"footnote-backref\" data-footnote-backref data-footnote-backref-idx=\"1\" aria-label=\"Back to reference 1\">↩</a></p>\n</li>\n</ol>\n</section>\n", html);
    }

    /**
     * Provides value for local around a Markdown call that renders "# Hi" with flags 0.
     */
    private void compose(CompositionLocal local, Object value) {
        composer.setContent((c, changed) -> {
            composer.startProvider(local.provides(value));
            MarkdownContent.Markdown(0, composer, EmptyModifier.INSTANCE, "# Hi");
            composer.endProvider();
            return Unit.INSTANCE;
        });
    }

    /**
     * The loop stops at the first match found in a child subtree. null means the subtree has no
     * view of that type.
     */
    private static View find(View view, Class<?> type) {
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return type.isInstance(view) ? view : null;
    }

    @Test
    public void previewHostsPaletteStyleAndRenderedHtml() throws InterruptedException {
        // Each colour is ARGB in the upper 32 bits of a long, and the CSS shows only RGB, so the
        // 0x80 alpha of the first is dropped. In order, the entries become body background, body
        // text, link colour, code background and code text. The sixth is the blockquote border,
        // whose text reuses the link colour, and the seventh is a background-color.
        compose(ThemeLocals.colors, new ThemeColors(new ColorPalette(0x80102030L << 32, 0xFF405060L << 32, 0xFF708090L << 32, 0xFFA0B0C0L << 32, 0xFFD0E0F0L << 32, 0xFF010203L << 32, 0xFF040506L << 32)));
        WebView web = (WebView) find(root, WebView.class);
        String data = "";
        // The HTML arrives asynchronously, so the loop idles the main looper up to 500 times at 10
        // ms until the loaded data contains the heading.
        for (int i = 0; i < 500 && !data.contains("<h1"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            data = shadowOf(web).getLastLoadDataWithBaseURL().data;
        }
        assertTrue(data, data.startsWith("<style>body {\n   background: #102030;\n   color: #405060;\n}\na {\n   color: #708090;\n}\npre, code {\n   background: #a0b0c0;\n   color: #d0e0f0;"));
        assertTrue(data, data.contains("border-left: .25em solid #010203;\n   color: #708090;") && data.contains("background-color: #040506;"));
        // The page is the style block followed directly by the rendered HTML.
        assertTrue(data, data.endsWith("}</style><h1 id=\"hi\">Hi</h1>\n"));
    }

    @Test
    public void inspectionModeShowsPlainText() {
        // In inspection mode Markdown shows the source text without rendering it.
        compose(InspectionLocals.inspectionMode, true);
        assertEquals("# Hi", ((TextView) find(root, TextView.class)).getText().toString());
    }
}
