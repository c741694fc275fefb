package unnamed;

import org.commonmark.renderer.html.CoreHtmlNodeRenderer;

/**
 * commonmark's HTML for the core node types.
 */
public final class CoreHtmlHandler extends CoreHtmlNodeRenderer implements HtmlNodeHandler {
    public CoreHtmlHandler(TextLayout context) {
        super(context);
    }
}
