/*
 * Static shortcuts that forward info and debug messages to the shared Logger instance.
 */
package unnamed;

/**
 * Static calls on {@link Logger#INSTANCE}.
 */
public final class MarkdownLog {
    private MarkdownLog() {
    }

    public static final void info(String message) {
        Logger.INSTANCE.info(message);
    }

    public static final void debug(String message) {
        Logger.INSTANCE.debug(message);
    }
}
