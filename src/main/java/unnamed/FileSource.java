package unnamed;

import java.io.File;

/**
 * A document to open: the name it shows and its path.
 */
public final class FileSource {
    public final String name;
    public final String path;

    public FileSource(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public final File get() {
        return new File(path);
    }
}
