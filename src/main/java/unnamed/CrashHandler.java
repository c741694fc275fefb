/*
 * Uncaught-exception handler that logs every crash. When the crash is an IllegalArgumentException
 * whose message is exactly the constraints width-and-height error, it relaunches MainActivity in
 * read-only mode. It then passes the crash on to the handler that was installed before it.
 */
package unnamed;

import android.content.Intent;

import com.wbrawner.simplemarkdown.MainActivity;

import java.util.regex.Pattern;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MainActivity activity;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(MainActivity activity, Thread.UncaughtExceptionHandler previousHandler) {
        this.activity = activity;
        this.previousHandler = previousHandler;
    }


    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Logger.INSTANCE.error(throwable, "Failed to handle exception");
        if (throwable instanceof IllegalArgumentException) {
            // matches() needs the whole message to fit, so "Can't represent a width of 40000 and
            // height of 300 in Constraints" matches, while the same text with anything added
            // before or after does not.
            final String ERROR_PATTERN = "Can't represent a width of \\d+ and height of \\d+ in Constraints";
            String message = ((IllegalArgumentException) throwable).getMessage();
            if (message != null && Pattern.compile(ERROR_PATTERN).matcher(message).matches()) {
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                // We restart the app for the user with read-only mode enabled
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(MainActivity.EXTRA_READ_ONLY, true);
                activity.startActivity(intent);
            }
        }
        // previousHandler may be null when no handler was installed earlier; otherwise the earlier
        // handler still receives every crash, including those that triggered the relaunch.
        if (previousHandler != null) previousHandler.uncaughtException(thread, throwable);
    }
}
