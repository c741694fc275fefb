/*
 * Extends ContextElement without adding any member of its own.
 */
package unnamed;

public interface CoroutineElementMarker extends ContextElement {}
