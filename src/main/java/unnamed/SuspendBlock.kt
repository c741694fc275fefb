package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Markdown's effect: renders the markdown off the main thread, then sets the HTML state on the
 * effect's own coroutine, so a render whose effect was replaced meanwhile sets nothing.
 */
// The last two are the Kotlin lambda's completion and arity, which this block does not need.
class SuspendBlock(private val setHtml: Transformer, private val markdown: String, completion: Continuation<*>?, arity: Int) : BiCallback {
    // Called as a suspend function: (coroutine scope, continuation)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        setHtml.invoke(withContext(Dispatchers.Default) { MarkdownContent.renderMarkdown(markdown) })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
