package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Markdown's effect: renders the markdown off the main thread and sets the HTML state.
 */
public final class SuspendBlock implements BiCallback {
    public final Transformer setHtml;
    public final String markdown;

    // The last two are the Kotlin lambda's completion and arity, which this block does not need.
    public SuspendBlock(Transformer setHtml, String markdown, Continuation completion, int arity) {
        this.setHtml = setHtml;
        this.markdown = markdown;
    }

    // Called as a suspend function: (coroutine scope, continuation)
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), (s, c) -> setHtml.invoke(MarkdownContent.renderMarkdown(markdown)), (Continuation) continuation);
    }
}
