/*
 * Type of a source item; declares no members.
 */
package unnamed;

public interface SourceItem {
}
