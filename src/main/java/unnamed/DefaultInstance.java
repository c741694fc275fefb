/*
 * Holds the single shared DefaultInstance, created once when the class loads.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
