package unnamed;

import java.util.List;
import java.util.Set;

import org.commonmark.internal.Definitions;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * What inline parsing needs from block parsing: the inline parts of the extensions and the
 * definitions (link references, footnotes) found in the whole document.
 */
public final class InlineContext {
    public List<InlineContentParserFactory> inlineContentFactories;
    public List<DelimiterProcessor> delimiterProcessors;
    public List<LinkProcessor> linkProcessors;
    public Set<Character> linkMarkers;
    public Definitions definitions;

    // There is one kind of context: the argument picks nothing.
    public InlineContext(int kind) {
    }
}
