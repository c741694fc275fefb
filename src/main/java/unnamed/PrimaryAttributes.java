/*
 * Passes each node to the commonmark image-attributes provider, so image width and height written
 * as {width=100} end up on the rendered HTML tag.
 */
package unnamed;

import java.util.Map;

import org.commonmark.ext.image.attributes.internal.ImageAttributesAttributeProvider;
import org.commonmark.node.Node;
import org.commonmark.renderer.html.AttributeProvider;

/**
 * Width and height of images from the image attributes extension ({width=100}).
 */
public final class PrimaryAttributes implements AttributeProvider {
    /**
     * One provider is created per instance and reused for every node.
     */
    final AttributeProvider provider = ImageAttributesAttributeProvider.create();

    @Override
    public final void setAttributes(Node node, String tagName, Map<String, String> attributes) {
        provider.setAttributes(node, tagName, attributes);
    }
}
