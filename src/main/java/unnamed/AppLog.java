package unnamed;

/**
 * Static calls on {@link Logger#INSTANCE}; e logs an error.
 */
public final class AppLog {
    private AppLog() {
    }

    public static final void e(String message) {
        Logger.INSTANCE.error(message);
    }
}
