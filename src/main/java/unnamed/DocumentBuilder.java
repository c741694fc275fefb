/*
 * Extends commonmark's DocumentParser to reach its private line parsing and block closing, and
 * keeps the constructor's factories and processors in public fields. Callers feed lines through
 * parseLine, then call finalizeBlocks, which closes open parsers and wraps every parser seen in a
 * BlockHandler. All private access goes through the field and call helpers.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.Definitions;
import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.block.BlockParser;

/**
 * commonmark's block parsing, line by line. DocumentParser keeps its steps and state private, so
 * they are reached by reflection.
 */
public final class DocumentBuilder extends DocumentParser {
    public final InlineFactory inlineFactory;
    public final List inlineContentFactories;
    public final List delimiterProcessors;
    public final List linkProcessors;
    public final Set linkMarkers;
    /**
     * These initializers run after DocumentParser's constructor, so the private fields they read
     * are already set; each keeps the object the parser held at that moment.
     */
    public final List openBlocks = (List) field("openBlockParsers");
    public final Definitions definitions = (Definitions) field("definitions");
    public final BlockHandler documentBlock = new BlockHandler((BlockParser) field("documentBlockParser"));
    // Every block parser of the document, filled when the blocks are finalized
    public final ArrayList<BlockHandler> blockHandlers = new ArrayList<>();

    public DocumentBuilder(List blockFactories, InlineFactory inlineFactory, List inlineContentFactories, List delimiterProcessors, List linkProcessors, Set linkMarkers, IncludeSourceSpans includeSourceSpans, int parserOptions) {
        super(blockFactories, inlineFactory, inlineContentFactories, delimiterProcessors, linkProcessors, linkMarkers, includeSourceSpans, parserOptions, parserOptions);
        this.inlineFactory = inlineFactory;
        this.inlineContentFactories = inlineContentFactories;
        this.delimiterProcessors = delimiterProcessors;
        this.linkProcessors = linkProcessors;
        this.linkMarkers = linkMarkers;
    }

    public final void parseLine(String line, int offset) {
        call("parseLine", new Class[]{String.class, int.class}, line, offset);
    }

    public final void finalizeBlocks(int count) {
        // Each call appends a wrapper for every parser in allBlockParsers, so a second call adds
        // them all again.
        call("closeBlockParsers", new Class[]{int.class}, count);
        for (Object parser : (List) field("allBlockParsers")) {
            blockHandlers.add(new BlockHandler((BlockParser) parser));
        }
    }

    private Object field(String name) {
        try {
            // Looked up on DocumentParser.class, since getClass() would name this subclass, which
            // does not declare the field.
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
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is a ReflectiveOperationException, so exceptions thrown
            // inside the invoked method also arrive as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
