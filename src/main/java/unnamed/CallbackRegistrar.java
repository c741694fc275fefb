package unnamed;

/**
 * Keeps the back registrations made.
 */
public interface CallbackRegistrar {
    void add(BackInvokedRegistration registration);
}
