/*
 * Identity keys; CHECKED and stateKey differ only because each is a distinct instance.
 */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey CHECKED = new PropertyKey();
    public static final PropertyKey stateKey = new PropertyKey();

    private PropertyKeys() {
    }
}
