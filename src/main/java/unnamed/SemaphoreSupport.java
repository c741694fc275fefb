/*
 * Non-instantiable, with no members besides its private constructor.
 */
package unnamed;

public final class SemaphoreSupport {
    private SemaphoreSupport() {
    }
}
