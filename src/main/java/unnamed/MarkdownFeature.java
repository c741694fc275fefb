package unnamed;

/**
 * Features of the table extension's options; commonmark's tables have none to choose.
 */
public enum MarkdownFeature {
}
