package unnamed;

import android.os.Build;

/**
 * The API level the trace sections run on.
 */
public final class TraceSupport {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
