package unnamed;

import org.commonmark.ext.autolink.AutolinkExtension;

/**
 * Turns bare URLs and e-mail addresses into links.
 */
public final class LinkExtension extends MarkdownExtension implements ParserExtension {
    public LinkExtension() {
        super(AutolinkExtension.create(), 0);
    }
}
