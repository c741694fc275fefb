package unnamed;

import org.commonmark.renderer.html.HtmlWriter;

/**
 * Writes HTML tags and escaped text to a buffer.
 */
public final class HtmlOutput extends HtmlWriter {
    public HtmlOutput(StringBuilder output) {
        super(output);
    }
}
