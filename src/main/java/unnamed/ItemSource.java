/*
 * Returns the SourceItem at a given index.
 */
package unnamed;

public interface ItemSource {
	SourceItem get(int index);
}
