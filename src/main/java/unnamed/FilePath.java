/*
 * Immutable holder of one path string, with no checking or normalising.
 */
package unnamed;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
