package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The hosted WebView's callbacks: kind 0 creates it from a Context, kind 1 updates it; both load
 * the style followed by the HTML.
 */
public final class HtmlViewCallback implements Transformer {
    public final String style;
    public final int kind;
    public final String html;

    public HtmlViewCallback(String style, int kind, String html) {
        this.style = style;
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object invoke(Object input) {
        WebView view = kind == 0 ? new WebView((Context) input) : (WebView) input;
        view.loadDataWithBaseURL(null, style + html, "text/html", "UTF-8", null);
        return kind == 0 ? view : Unit.INSTANCE;
    }
}
