package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorStateTest {
    @Test
    public void fileLoadGivesTextNameAndMessage() throws Exception {
        File file = new File(Files.createTempDirectory("docs").toFile(), "notes.md");
        Files.writeString(file.toPath(), "# Notes");
        FileSource source = new FileSource("notes.md", file.getPath());
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = () -> kotlin.Unit.INSTANCE;
        FileSaver edited = new FileSaver("old.md", null, null, null, null, callback, true, true, false, true, null, null);
        for (boolean preferFile : new boolean[] {true, false}) {
            FileSaver loaded = (FileSaver) new FileLoadFunction(source, preferFile, file.toURI()).invoke(edited);
            assertEquals("# Notes", loaded.markdown.get());
            assertEquals("notes.md", loaded.fileName);
            assertEquals(file.toURI(), loaded.uri);
            assertEquals(file.getPath(), loaded.path);
            assertEquals("Loaded notes.md", loaded.toast.get(RuntimeEnvironment.getApplication()));
            assertFalse(loaded.modified);
            assertTrue(loaded.swipeLocked);
            assertEquals(callback, SaveCallbackProperty.INSTANCE.get(loaded));
        }
    }

    @Test
    public void autosaveWritesModifiedTextOnlyWhenEnabled() throws Exception {
        PreferencesRepository repository = new PreferencesRepository(new PreferencesFileStore(PreferencesTest.storeFile()));
        AutosaveViewModel model = new AutosaveViewModel(new FileStorage(), repository, Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        File file = new File(Files.createTempDirectory("docs").toFile(), "notes.md");
        Files.writeString(file.toPath(), "old");
        FileSaver edited = new FileSaver("notes.md", new Wrapper(() -> "new"), null, null, null, null, false, true, false, true, file.getPath(), null);
        model.updateState(state -> edited);

        PreferencesTest.await(c -> repository.write(PreferenceKey.AutosaveEnabled, false, c));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.getUiState().getValue().autosaveEnabled);
        PreferencesTest.await(c -> model.autosave(c));
        assertEquals("old", Files.readString(file.toPath()));

        PreferencesTest.await(c -> repository.write(PreferenceKey.AutosaveEnabled, true, c));
        PreferencesTest.await(c -> model.autosave(c));
        assertEquals("new", Files.readString(file.toPath()));

        // A failed save clears the alert.
        StringResource alert = new StringResource(0, new Object[0]);
        String missing = new File(file.getParentFile(), "gone/notes.md").getPath();
        model.updateState(state -> new FileSaver("notes.md", null, null, null, alert, null, false, true, false, true, missing, null));
        PreferencesTest.await(c -> model.autosave(c));
        assertNull(model.getUiState().getValue().alert);
        assertTrue(model.getUiState().getValue().modified);
    }
}
