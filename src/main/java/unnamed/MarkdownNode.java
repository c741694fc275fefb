package unnamed;

import org.commonmark.node.Node;

/**
 * A node of the parsed markdown tree.
 */
public final class MarkdownNode {
    public final Node node;

    public MarkdownNode(Node node) {
        this.node = node;
    }
}
