package unnamed;

/**
 * Owns a back callback: gets the registration that routes back presses to it.
 */
public interface BackCallbackOwner {
    void attach(BackInvokedRegistration registration);
}
