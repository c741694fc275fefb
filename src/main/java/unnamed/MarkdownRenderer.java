package unnamed;

import java.util.ArrayList;

import org.commonmark.renderer.html.AttributeProviderFactory;
import org.commonmark.renderer.html.HtmlNodeRendererFactory;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * The parts of commonmark's HtmlRenderer.Builder that the extensions add to: attribute providers
 * and node renderer factories, each filed under the kind of the extension adding it.
 */
public final class MarkdownRenderer extends HtmlRenderer.Builder {
    public ArrayList attributeFactories = new ArrayList();
    public ArrayList rendererFactories = new ArrayList();
    // Kind of the extension being added (MarkdownExtension)
    public int kind;

    public static final MarkdownRenderer builder() {
        return new MarkdownRenderer();
    }

    @Override
    public final HtmlRenderer.Builder attributeProviderFactory(AttributeProviderFactory factory) {
        attributeFactories.add(new AttributeFactory(kind));
        return this;
    }

    // One handler factory per kind holds the node renderer factories of its extensions.
    @Override
    public final HtmlRenderer.Builder nodeRendererFactory(HtmlNodeRendererFactory factory) {
        HtmlHandlerFactory handlerFactory = HtmlHandlerFactory.of(rendererFactories, kind);
        if (handlerFactory == null) {
            handlerFactory = new HtmlHandlerFactory(kind);
            rendererFactories.add(handlerFactory);
        }
        handlerFactory.parts.add(factory);
        return this;
    }
}
