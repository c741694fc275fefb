/*
 * Delegates heading attributes to commonmark's heading-anchor id provider, one created per
 * instance.
 */
package unnamed;

import java.util.Map;

import org.commonmark.ext.heading.anchor.internal.HeadingIdAttributeProvider;
import org.commonmark.node.Node;
import org.commonmark.renderer.html.AttributeProvider;

/**
 * Heading ids from the heading anchor extension, unique within the document.
 */
public final class SecondaryAttributes implements AttributeProvider {
    /**
     * The arguments are fallback id, prefix and suffix: a heading with no usable text gets "id",
     * and nothing is added before or after.
     */
    final AttributeProvider provider = HeadingIdAttributeProvider.create("id", "", "");

    @Override
    public final void setAttributes(Node node, String tagName, Map<String, String> attributes) {
        provider.setAttributes(node, tagName, attributes);
    }
}
