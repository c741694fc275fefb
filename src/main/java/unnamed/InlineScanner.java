/*
 * Builds commonmark's inline parser from an InlineContext by handing its factories, processors,
 * link markers and definitions to commonmark's context class.
 */
package unnamed;

import org.commonmark.internal.InlineParserContextImpl;
import org.commonmark.internal.InlineParserImpl;

/**
 * commonmark's inline parser over an inline context.
 */
public final class InlineScanner extends InlineParserImpl {
    public InlineScanner(InlineContext context) {
        // The 100 here is the same value MarkdownParser keeps as parserOptions.
        super(new InlineParserContextImpl(context.inlineContentFactories, context.delimiterProcessors, context.linkProcessors, context.linkMarkers, 100, context.definitions));
    }
}
