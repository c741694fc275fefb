package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.renderer.html.HtmlNodeRendererFactory;

/**
 * Makes the node handlers of one kind: 0 the core HTML, 1 tables, 2 footnotes, 3 the built-ins.
 * parts are the commonmark node renderer factories of its extensions.
 */
public final class HtmlHandlerFactory {
    public final int kind;
    public final ArrayList<HtmlNodeRendererFactory> parts = new ArrayList<>();

    public HtmlHandlerFactory(int kind) {
        this.kind = kind;
    }

    public static final HtmlHandlerFactory of(List factories, int kind) {
        for (Object factory : factories) {
            if (((HtmlHandlerFactory) factory).kind == kind) return (HtmlHandlerFactory) factory;
        }
        return null;
    }
}
