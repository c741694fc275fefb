package unnamed;

import org.commonmark.internal.renderer.NodeRendererMap;

/**
 * The node handlers by node type; the first handler added for a type renders it.
 */
public final class RendererRegistry extends NodeRendererMap {
    public final void beforeRoot(MarkdownNode document) {
        beforeRoot(document.node);
    }

    public final void afterRoot(MarkdownNode document) {
        afterRoot(document.node);
    }
}
