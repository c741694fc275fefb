package unnamed;

import org.commonmark.ext.footnotes.FootnotesExtension;

/**
 * Footnotes: [^1] references and [^1]: definitions, listed at the end of the document.
 */
public final class FootnoteExtension extends MarkdownExtension implements ParserExtension, RendererExtension {
    public FootnoteExtension() {
        super(FootnotesExtension.create(), 2);
    }
}
