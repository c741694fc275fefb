package unnamed;

import org.commonmark.parser.block.BlockParser;

/**
 * A commonmark block parser of the document: its block and the inline parsing of its content.
 */
public final class BlockHandler {
    public final BlockParser parser;
    public final MarkdownNode node;

    public BlockHandler(BlockParser parser) {
        this.parser = parser;
        node = new MarkdownNode(parser.getBlock());
    }

    public final void parseInlines(InlineScanner scanner) {
        parser.parseInlines(scanner);
    }
}
