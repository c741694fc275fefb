/*
 * A readable state slot that adds nothing beyond ReadableState.
 */
package unnamed;

public interface State extends ReadableState {
}
