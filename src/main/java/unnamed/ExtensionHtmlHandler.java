/*
 * Gathers the commonmark node renderers made by the factories of one extension kind and acts as a
 * single renderer for all of them. The constructor looks up the HtmlHandlerFactory whose kind is
 * kind + 1, because factory kinds count the core HTML as 0, and asks each of its parts for a
 * renderer. getNodeTypes returns the union of the renderers' types, and render goes to the first
 * renderer that claims the node. beforeRoot and afterRoot reach every renderer in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererFactory;

/**
 * HTML for the nodes of the extensions of one kind (0 tables, 1 footnotes, 2 the built-ins), by
 * the commonmark renderers their factories make.
 */
public final class ExtensionHtmlHandler implements HtmlNodeHandler {
    final ArrayList<NodeRenderer> renderers = new ArrayList<>();

    public ExtensionHtmlHandler(TextLayout context, int kind) {
        HtmlHandlerFactory factory = HtmlHandlerFactory.of(context.renderer.rendererFactories, kind + 1);
        for (HtmlNodeRendererFactory part : factory.parts) {
            renderers.add(part.create(context));
        }
    }

    @Override
    public final Set<Class<? extends Node>> getNodeTypes() {
        Set<Class<? extends Node>> types = new HashSet<>();
        for (NodeRenderer renderer : renderers) {
            types.addAll(renderer.getNodeTypes());
        }
        return types;
    }

    @Override
    public final void render(Node node) {
        for (NodeRenderer renderer : renderers) {
            // The match is on the node's exact class, so a subclass of a claimed type is not
            // picked up, and a node that no renderer claims writes nothing.
            if (renderer.getNodeTypes().contains(node.getClass())) {
                renderer.render(node);
                return;
            }
        }
    }

    @Override
    public final void beforeRoot(Node node) {
        for (NodeRenderer renderer : renderers) {
            renderer.beforeRoot(node);
        }
    }

    @Override
    public final void afterRoot(Node node) {
        for (NodeRenderer renderer : renderers) {
            renderer.afterRoot(node);
        }
    }
}
