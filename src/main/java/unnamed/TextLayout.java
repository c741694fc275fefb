package unnamed;

import android.icu.text.UnicodeSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.commonmark.node.Node;
import org.commonmark.renderer.html.AttributeProvider;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlWriter;
import org.commonmark.renderer.html.UrlSanitizer;

/**
 * Loaded emoji metadata: the code points that are emoji, those shown as emoji by default, and
 * those that extend an emoji (variation selector, keycap, skin tones, tags).
 * Also the context of one HTML render pass: the handlers by node type, the attribute providers
 * and the output, with commonmark's default HTML options.
 */
public final class TextLayout implements HtmlNodeRendererContext {
    public UnicodeSet emoji;
    public UnicodeSet presentation;
    public UnicodeSet extenders;

    public MarkdownRenderer renderer;
    public RendererRegistry registry;
    public HtmlOutput writer;
    public List<AttributeProvider> attributeProviders;

    public final void render(MarkdownNode document) {
        registry.render(document.node);
    }

    @Override
    public final void render(Node node) {
        registry.render(node);
    }

    @Override
    public final Map<String, String> extendAttributes(Node node, String tagName, Map<String, String> attributes) {
        Map<String, String> extended = new LinkedHashMap<>(attributes);
        for (AttributeProvider provider : attributeProviders) {
            provider.setAttributes(node, tagName, extended);
        }
        return extended;
    }

    @Override
    public final HtmlWriter getWriter() {
        return writer;
    }

    @Override
    public final String getSoftbreak() {
        return "\n";
    }

    @Override
    public final String encodeUrl(String url) {
        return url;
    }

    @Override
    public final boolean shouldEscapeHtml() {
        return false;
    }

    @Override
    public final boolean shouldOmitSingleParagraphP() {
        return false;
    }

    @Override
    public final boolean shouldSanitizeUrls() {
        return false;
    }

    @Override
    public final UrlSanitizer urlSanitizer() {
        return null;
    }
}
