package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Writes the editor's text to its file.
 */
public final class FileStorage {
    /**
     * Writes state's text to path, or to the state's own path when path is null, and then runs
     * the state's saveCallback when runCallback is set. Gives whether it saved.
     */
    public final boolean save(FileSaver state, String path, boolean runCallback) {
        String target = path != null ? path : state.path;
        if (target == null) {
            return false;
        }
        try {
            String text = state.markdown == null ? "" : state.markdown.get();
            Files.write(Paths.get(target), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | UncheckedIOException e) {
            Logger.INSTANCE.error(e, "Unable to save " + target);
            return false;
        }
        if (runCallback && state.saveCallback != null) {
            state.saveCallback.invoke();
        }
        return true;
    }
}
