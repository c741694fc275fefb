/*
 * IllegalStateException whose getMessage returns the stored message field, not a message passed to
 * the superclass.
 */
package unnamed;

public final class ContextStateException extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return message;
    }

    public ContextStateException(String message) {
        super();
        this.message = message;
    }
}
