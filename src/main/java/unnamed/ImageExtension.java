/*
 * Adds commonmark's image attributes extension, which reads size braces after an image, to the
 * markdown extensions under kind 0.
 */
package unnamed;

import org.commonmark.ext.image.attributes.ImageAttributesExtension;

/**
 * Image size attributes: ![text](url){width=100 height=50}.
 */
public final class ImageExtension extends MarkdownExtension implements ParserExtension, RendererExtension {
    public ImageExtension() {
        super(ImageAttributesExtension.create(), 0);
    }
}
