package unnamed;

/** What an item hands on to its ItemFunction besides its content. */
public interface ContentCallback {
}
