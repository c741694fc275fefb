/*
 * Writes to the Android log under the single tag TAG through one shared instance, with each method
 * choosing a log level.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log, written to the platform log under one tag.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final String TAG = "MarkdownEditor";

    private Logger() {
    }

    /**
     * Passing the throwable makes the log entry include its stack trace.
     */
    public final void error(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public final void error(String message) {
        Log.e(TAG, message);
    }

    public final void info(String message) {
        Log.i(TAG, message);
    }

    public final void debug(String message) {
        Log.d(TAG, message);
    }
}
