/*
 * Collects what markdown extensions register through commonmark's Parser.Builder callbacks, then
 * makes a separate copy for parsing. Extensions call the overridden registration methods on an
 * instance made with the no-argument constructor, and those methods only append to this class's
 * lists. The copy constructor takes that finished builder, makes independent lists and merges
 * commonmark's core block parser factories into the custom ones. Inline parsing always uses
 * InlineFactory, and no source spans are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * The parts of commonmark's Parser.Builder that the extensions add to; built from a builder, the
 * parser's own copy of them with the core block factories added.
 */
public final class MarkdownParser extends Parser.Builder {
    public final List<BlockParserFactory> blockFactories;
    /**
     * Every parser built from this gets commonmark's default inline parser.
     */
    public final InlineParserFactory inlineFactory = new InlineFactory();
    // No extension of the list adds inline content parsers or link markers
    public final List<InlineContentParserFactory> inlineContentFactories = Collections.emptyList();
    public final List<DelimiterProcessor> delimiterProcessors;
    public final List<LinkProcessor> linkProcessors;
    public final Set<Character> linkMarkers = Collections.emptySet();
    /**
     * Parsed nodes carry no source span information.
     */
    public final IncludeSourceSpans includeSourceSpans = IncludeSourceSpans.NONE;
    // commonmark's default limit of open blocks and of inline nesting
    public final int parserOptions = 100;
    public final ArrayList<TreeProcessor> postProcessors;

    /**
     * Starts with empty lists for the extensions to fill; this is the collecting builder.
     */
    public MarkdownParser() {
        blockFactories = new ArrayList<>();
        delimiterProcessors = new ArrayList<>();
        linkProcessors = new ArrayList<>();
        postProcessors = new ArrayList<>();
    }

    /**
     * Copies each list, so anything added to builder afterwards is not seen here; finish
     * registering before copying.
     */
    public MarkdownParser(MarkdownParser builder) {
        // commonmark's calculateBlockParserFactories merges the custom factories with core
        // factories for the default block types.
        blockFactories = DocumentParser.calculateBlockParserFactories(builder.blockFactories, DocumentParser.getDefaultBlockParserTypes());
        delimiterProcessors = new ArrayList<>(builder.delimiterProcessors);
        linkProcessors = new ArrayList<>(builder.linkProcessors);
        postProcessors = new ArrayList<>(builder.postProcessors);
    }

    /**
     * These overrides do not call super, so the base builder's own lists stay empty; read this
     * class's fields instead. Each override returns this, so calls chain as they would on the base
     * builder.
     */
    @Override
    public final Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
        blockFactories.add(factory);
        return this;
    }

    @Override
    public final Parser.Builder customDelimiterProcessor(DelimiterProcessor processor) {
        delimiterProcessors.add(processor);
        return this;
    }

    @Override
    public final Parser.Builder linkProcessor(LinkProcessor processor) {
        linkProcessors.add(processor);
        return this;
    }

    @Override
    public final Parser.Builder postProcessor(PostProcessor processor) {
        // Each PostProcessor is wrapped in a TreeProcessor, so postProcessors holds wrappers
        // rather than the raw processors.
        postProcessors.add(new TreeProcessor(processor));
        return this;
    }
}
