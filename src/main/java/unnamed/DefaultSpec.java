/*
 * A singleton: DEFAULT is its only instance, as the constructor is private.
 */
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    private DefaultSpec() {
    }
}
