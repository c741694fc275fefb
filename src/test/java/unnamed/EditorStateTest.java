/*
 * Robolectric tests of editor state. One loads a file into a FileSaver state; the other checks
 * that autosave writes the current text to disk only while the autosave preference is on. Files
 * live in fresh temporary directories, and suspending calls go through PreferencesTest.await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorStateTest {
    /**
     * Each call makes its own temporary directory, so files from different tests do not share a
     * folder.
     */
    static File file(String text) throws Exception {
        File file = new File(Files.createTempDirectory("docs").toFile(), "notes.md");
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void fileLoadGivesTextNameAndMessage() throws Exception {
        File file = file("# Notes");
        Function0<kotlin.Unit> callback = () -> kotlin.Unit.INSTANCE;
        FileSaver edited = new FileSaver("old.md", null, null, null, null, callback, true, true, false, true, null, null);
        for (boolean preferFile : new boolean[] {true, false}) {
            // Both values of preferFile are expected to give the same loaded state.
            FileSaver loaded = (FileSaver) new FileLoadFunction(new FileSource("notes.md", file.getPath()), preferFile, file.toURI()).invoke(edited);
            assertEquals("# Notes", loaded.markdown.get());
            // The uri, path and file name are checked together as one joined string.
            assertEquals(file.toURI() + file.getPath() + "notes.md", "" + loaded.uri + loaded.path + loaded.fileName);
            assertEquals("Loaded notes.md", loaded.toast.get(RuntimeEnvironment.getApplication()));
            // The loaded state is expected to be unmodified with swipe locked, and to carry over
            // the edited state's save callback.
            assertEquals("false true", loaded.modified + " " + loaded.swipeLocked);
            assertEquals(callback, SaveCallbackProperty.INSTANCE.get(loaded));
        }
    }

    @Test
    public void autosaveWritesModifiedTextOnlyWhenEnabled() throws Exception {
        PreferencesRepository prefs = PreferencesTest.repository(PreferencesTest.storeFile());
        AutosaveViewModel model = new AutosaveViewModel(new FileStorage(), prefs, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        File file = file("old");
        // The state's text comes from a Wrapper whose loader returns new, while the file on disk
        // still holds old.
        model.updateState(s -> new FileSaver("notes.md", new Wrapper(() -> "new"), null, null, null, null, false, true, false, true, file.getPath(), null));
        PreferencesTest.await(c -> prefs.write(PreferenceKey.AutosaveEnabled, false, c));
        // Idling lets the preference change reach the UI state before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.getUiState().getValue().autosaveEnabled);
        PreferencesTest.await(c -> model.autosave(c));
        // With autosave off, the file is expected to be left untouched.
        assertEquals("old", Files.readString(file.toPath()));
        PreferencesTest.await(c -> prefs.write(PreferenceKey.AutosaveEnabled, true, c));
        PreferencesTest.await(c -> model.autosave(c));
        assertEquals("new", Files.readString(file.toPath()));

        // A failed save clears the alert.
        StringResource alert = new StringResource(0, null);
        // This path runs under a regular file, so writing to it is expected to fail.
        model.updateState(s -> new FileSaver("x", null, null, null, alert, null, false, true, false, true, file.getPath() + "/x", null));
        PreferencesTest.await(c -> model.autosave(c));
        assertNull(model.getUiState().getValue().alert);
    }
}
