package unnamed;

/**
 * An extension that adds to the HTML renderer.
 */
public interface RendererExtension {
    void extendRenderer(MarkdownRenderer builder);
}
