package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a process's command line file, such as /proc/self/cmdline, as text.
 */
public final class ProcessCmdlineReader {
    public final File file;

    public ProcessCmdlineReader(File file) {
        this.file = file;
    }

    public final String readText() throws IOException {
        // The kernel reports size 0 for /proc files; readAllBytes reads on to the end anyway.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
