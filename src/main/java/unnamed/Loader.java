package unnamed;

/**
 * Reads a document's text.
 */
public interface Loader {
    String load();
}
