package unnamed;

/**
 * An extension that adds to the parser.
 */
public interface ParserExtension {
    void extendParser(MarkdownParser builder);
}
