/*
 * Reads the file's whole text as UTF-8 each time load is called, with no caching.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the text of the file at path.
 */
public final class PathLoader implements Loader {
    public final String path;

    public PathLoader(String path) {
        this.path = path;
    }

    @Override
    public final String load() {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // load declares no checked exception, so a missing or unreadable file surfaces as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
