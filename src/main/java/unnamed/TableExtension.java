package unnamed;

import org.commonmark.ext.gfm.tables.TablesExtension;

/**
 * GFM tables. commonmark's tables take none of the options.
 */
public final class TableExtension extends MarkdownExtension implements ParserExtension, RendererExtension {
    public TableExtension(MarkdownOptions options) {
        super(TablesExtension.create(), 1);
    }
}
