/*
 * Runs EmojiCompat initialization inside a trace section, and only when EmojiCompat reports ready.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isReady()) {
                EmojiCompat.getInstance().init();
            }
        } finally {
            // Ending the section in finally keeps begin and end paired even if init throws.
            Trace.endSection();
        }
    }
}
