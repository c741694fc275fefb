package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.Definitions;
import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * commonmark's block parsing, line by line. DocumentParser keeps its line steps and state private,
 * so they are reached by reflection.
 */
public final class DocumentBuilder extends DocumentParser {
    public final InlineFactory inlineFactory;
    public final List<InlineContentParserFactory> inlineContentFactories;
    public final List<DelimiterProcessor> delimiterProcessors;
    public final List<LinkProcessor> linkProcessors;
    public final Set<Character> linkMarkers;
    public final List openBlocks;
    public final Definitions definitions;
    public final BlockHandler documentBlock;
    // Every block parser of the document, filled when the blocks are finalized
    public final ArrayList<BlockHandler> blockHandlers = new ArrayList<>();

    public DocumentBuilder(List<BlockParserFactory> blockFactories, InlineFactory inlineFactory, List<InlineContentParserFactory> inlineContentFactories, List<DelimiterProcessor> delimiterProcessors, List<LinkProcessor> linkProcessors, Set<Character> linkMarkers, IncludeSourceSpans includeSourceSpans, int parserOptions) {
        super(blockFactories, inlineFactory, inlineContentFactories, delimiterProcessors, linkProcessors, linkMarkers, includeSourceSpans, parserOptions, parserOptions);
        this.inlineFactory = inlineFactory;
        this.inlineContentFactories = inlineContentFactories;
        this.delimiterProcessors = delimiterProcessors;
        this.linkProcessors = linkProcessors;
        this.linkMarkers = linkMarkers;
        openBlocks = (List) field("openBlockParsers");
        definitions = (Definitions) field("definitions");
        documentBlock = new BlockHandler((BlockParser) field("documentBlockParser"));
    }

    public final void parseLine(String line, int offset) {
        call("parseLine", new Class[]{String.class, int.class}, line, offset);
    }

    public final void finalizeBlocks(int count) {
        call("closeBlockParsers", new Class[]{int.class}, count);
        blockHandlers.clear();
        for (Object parser : (List) field("allBlockParsers")) {
            blockHandlers.add(new BlockHandler((BlockParser) parser));
        }
    }

    private Object field(String name) {
        try {
            Field field = DocumentParser.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class[] types, Object... args) {
        try {
            Method method = DocumentParser.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
