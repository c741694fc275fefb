package unnamed;

import java.util.EnumSet;

/**
 * Options of the table extension. commonmark's tables take none, so TableExtension leaves them.
 */
public final class MarkdownOptions {
    public EnumSet<MarkdownFeature> features;

    public MarkdownOptions(int value, boolean flag) {
    }
}
