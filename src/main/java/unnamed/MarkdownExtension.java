package unnamed;

import org.commonmark.Extension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * An extension of the markdown list: hands on to the commonmark extension it stands for. kind
 * files its HTML parts (see HtmlHandlerFactory and AttributeFactory).
 */
public abstract class MarkdownExtension {
    public final Extension extension;
    public final int kind;

    MarkdownExtension(Extension extension, int kind) {
        this.extension = extension;
        this.kind = kind;
    }

    public final void extendParser(MarkdownParser builder) {
        if (extension instanceof Parser.ParserExtension) {
            ((Parser.ParserExtension) extension).extend(builder);
        }
    }

    public final void extendRenderer(MarkdownRenderer builder) {
        if (extension instanceof HtmlRenderer.HtmlRendererExtension) {
            builder.kind = kind;
            ((HtmlRenderer.HtmlRendererExtension) extension).extend(builder);
        }
    }
}
