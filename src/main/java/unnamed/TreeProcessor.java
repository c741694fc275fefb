package unnamed;

import org.commonmark.parser.PostProcessor;

/**
 * A commonmark post-processor run over the parsed document.
 */
public final class TreeProcessor {
    public final PostProcessor processor;

    public TreeProcessor(PostProcessor processor) {
        this.processor = processor;
    }

    public final MarkdownNode process(MarkdownNode document) {
        return new MarkdownNode(processor.process(document.node));
    }
}
