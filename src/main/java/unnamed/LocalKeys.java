/*
 * A shared string constant for the context key.
 */
package unnamed;

public final class LocalKeys {
    public static final String contextKey = "context";
}
