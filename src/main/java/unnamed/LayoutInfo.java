/*
 * Empty interface; it declares no members of its own.
 */
package unnamed;

public interface LayoutInfo {
}
