package unnamed;

import org.commonmark.renderer.NodeRenderer;

/**
 * Renders some node types as HTML.
 */
public interface HtmlNodeHandler extends NodeRenderer {
}
