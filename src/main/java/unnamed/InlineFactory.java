/*
 * Creates each inline parser as commonmark's own InlineParserImpl over the given context, so
 * inline parsing behaves as commonmark's default does.
 */
package unnamed;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

/**
 * The default inline parser factory (commonmark's InlineParserImpl::new).
 */
public final class InlineFactory implements InlineParserFactory {
    @Override
    public final InlineParser create(InlineParserContext context) {
        return new InlineParserImpl(context);
    }
}
