package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens path as a stream. The int is the case number of the lambda this was; 2, opening for
 * reading, is the only one.
 */
public final class Opener {
    public final String path;

    public Opener(String path, int kind) {
        this.path = path;
    }

    public final InputStream open() throws IOException {
        return new FileInputStream(path);
    }
}
