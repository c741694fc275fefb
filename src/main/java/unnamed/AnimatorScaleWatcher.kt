/*
 * Streams the global animator duration scale to the collector. It registers the observer, then for
 * each element received from changes it reads the setting, using 1f when it is absent, and emits
 * it. The observer is unregistered once the loop ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleWatcher(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<Unit>,
    private val context: Context,
) {

    suspend fun watch(collector: FlowCollector<Float>) {
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Loops until changes is closed. The finally block also runs on cancellation or when
            // emit throws, so the observer is never left registered.
            for (change in changes) {
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
