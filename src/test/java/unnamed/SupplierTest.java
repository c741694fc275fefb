/*
 * Exercises SwitchSupplier, which chooses its behaviour from the integer case given with its
 * argument, and its one-argument form that takes a predicate. Each test builds the object a case
 * expects, calls invoke, and checks either the returned value or, through failure, the exact
 * IllegalStateException message. The application is MarkdownApplication, so the folder cases,
 * AutosaveDocumentsProvider and the content-resolver queries run against a real app context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import com.wbrawner.simplemarkdown.MarkdownApplication;
import com.wbrawner.simplemarkdown.utility.AutosaveDocumentsProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MarkdownApplication.class)
public class SupplierTest {
    /**
     * Every document URI below is built on this authority, so it has to match the authority under
     * which the provider is registered for the application.
     */
    private static final String AUTHORITY = "com.wbrawner.simplemarkdown.free.documents";

    /**
     * assertThrows fails the test if nothing is thrown or if the exception has another type;
     * returning the message lets callers compare the exact text.
     */
    private static String failure(Producer producer) {
        return assertThrows(IllegalStateException.class, producer::invoke).getMessage();
    }

    @Test
    public void documentsFoldersAndProvider() throws Exception {
        MarkdownApplication app = (MarkdownApplication) RuntimeEnvironment.getApplication();
        // Case 1 on an application reference yields the app's external Documents directory.
        File folder = (File) new SwitchSupplier(1, new ApplicationRef(app)).invoke();
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folder);
        AutosaveDocumentsProvider provider = Robolectric.setupContentProvider(AutosaveDocumentsProvider.class);
        assertEquals(folder, new SwitchSupplier(4, provider).invoke());
        // A provider built directly, not set up through Robolectric, is never attached, so it has
        // no context and case 4 throws.
        assertEquals("failed to retrieve context", failure(new SwitchSupplier(4, new AutosaveDocumentsProvider())));

        Files.write(new File(folder, "note.md").toPath(), "# Saved".getBytes());
        ContentResolver resolver = app.getContentResolver();
        // The document id "." addresses the folder root; exactly one child is expected, namely the
        // file written just above.
        try (Cursor children = resolver.query(DocumentsContract.buildChildDocumentsUri(AUTHORITY, "."), null, (Bundle) null, null)) {
            assertEquals(1, children.getCount());
            children.moveToFirst();
            assertEquals("note.md", children.getString(children.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME)));
        }
        try (InputStream in = resolver.openInputStream(DocumentsContract.buildDocumentUri(AUTHORITY, "note.md"))) {
            assertEquals("# Saved", new String(in.readAllBytes()));
        }
        // A document id that climbs out of the folder with ".." is refused with
        // FileNotFoundException rather than opened.
        assertThrows(java.io.FileNotFoundException.class, () -> provider.openDocument("../note.md", "r", null));

        // PATHS is only touched while holding LOCK, so the test takes the same lock before seeding
        // the folder path.
        synchronized (ActiveFiles.LOCK) {
            ActiveFiles.PATHS.add(folder.getAbsolutePath());
        }
        // Case 8 on a folder takes that folder's absolute path back out of PATHS.
        new SwitchSupplier(8, folder).invoke();
        assertFalse(ActiveFiles.PATHS.contains(folder.getAbsolutePath()));
    }

    @Test
    public void preferencesFileMustEndInPreferencesPb() {
        // Case 17 accepts a name ending in preferences_pb and returns it as an absolute file; any
        // other name fails with a message that quotes the path and the required extension.
        assertEquals(new File("a.b.preferences_pb").getAbsoluteFile(), new SwitchSupplier(17, new FileSource("p", "a.b.preferences_pb")).invoke());
        assertEquals("File extension for file: dir/data does not match required extension for Preferences file: preferences_pb",
                failure(new SwitchSupplier(17, new FileSource("p", "dir/data"))));
    }

    @Test
    public void notificationLoopHandsEachInvalidatedScopeOnce() {
        List<Object> notified = new ArrayList<>();
        // Every scope passed to the callback is recorded, so both the count and the distinct count
        // can be checked.
        ObservedScopeMap map = new ObservedScopeMap(notified::add);
        for (int i = 0; i < 12; i++) {
            map.invalidated.add("scope" + i);
        }
        // Twelve scopes are already invalidated and "reader" observes "state"; with "state"
        // pending, the first run must notify 12 + 1 = 13 distinct scopes.
        map.observe("reader", "state");
        ObserverRegistry registry = new ObserverRegistry();
        registry.scopes.add(map);
        registry.pendingChanges.add(List.of("state"));
        new SwitchSupplier(26, registry).invoke();
        assertEquals(13, notified.size());
        assertEquals(13, new HashSet<>(notified).size());
        assertTrue(notified.contains("reader"));
        // Running again with nothing pending or invalidated adds nothing, so each scope is handed
        // over only once.
        new SwitchSupplier(26, registry).invoke();
        assertEquals(13, notified.size());
    }

    @Test
    public void backStackEntryHandleAndDeepLink() {
        Bundle arguments = new Bundle();
        arguments.putString("id", "7");
        BackStackEntry entry = new BackStackEntry(arguments);
        SwitchSupplier handle = new SwitchSupplier(13, entry);
        // Case 13 refuses to produce the saved state until the entry's state is marked added.
        assertTrue(failure(handle).contains("until it is added"));
        entry.state.added = true;
        Bundle saved = (Bundle) handle.invoke();
        assertEquals("7", saved.getString("id"));
        // The same Bundle comes back on a repeat call, so the first result is kept rather than
        // rebuilt.
        assertSame(saved, handle.invoke());
        entry.state.lifecycle.currentState = LifecycleState.DESTROYED;
        // Once the lifecycle reports DESTROYED, the same handle throws again.
        assertTrue(failure(handle).contains("after the NavBackStackEntry is destroyed"));

        // Case 14 turns the URI template into a pattern in which each {name} captures one value.
        DeepLinkPattern link = (DeepLinkPattern) new SwitchSupplier(14, "app://doc/{id}?page={page}").invoke();
        assertEquals(Map.of("id", "7", "page", "2"), link.match("app://doc/7?page=2"));
        // An extra path segment makes the whole match fail with null rather than a partial map.
        assertNull(link.match("app://doc/7/8?page=2"));
    }

    @Test
    public void drawerNeedsItsDensity() {
        Density density = new Density() {
            public float getDensity() {
                return 2.0f;
            }

            public float getFontScale() {
                return 1.0f;
            }
        };
        // Case 0 derives a width from the density and returns 250 for a density of 2.
        assertEquals(250.0f, (Float) new SwitchSupplier(0, density).invoke(), 0.0f);
        // The one-argument constructor takes a predicate and builds a drawer that starts Closed.
        DrawerController drawer = (DrawerController) new SwitchSupplier(value -> true).invoke();
        assertEquals(DrawerPosition.Closed, drawer.position);
        assertEquals("The density on DrawerState (" + drawer + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                failure(new SwitchSupplier(7, drawer)));
        drawer.density.setValue(density);
        assertEquals(800.0f, (Float) new SwitchSupplier(7, drawer).invoke(), 0.0f);
    }

    @Test
    public void resetAsksToSaveModifiedStateFirst() throws Exception {
        // Unconfined dispatchers run the model's coroutines immediately on the calling thread, so
        // each state change is visible right after the call.
        AutosaveViewModel model = new AutosaveViewModel(new FileStorage(), new PreferencesRepository(new PreferencesFileStore(PreferencesTest.storeFile())),
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        String path = File.createTempFile("reset", ".md").getPath();
        model.updateState(state -> new FileSaver("a.md", null, null, null, null, null, true, true, false, true, path, null));
        // Case 10 on a modified state does not reset; it raises a prompt that asks to save the
        // named file.
        new SwitchSupplier(10, model).invoke();
        FileSaver asked = model.getUiState().getValue();
        assertTrue(asked.modified);
        assertEquals("Save changes to a.md?", asked.alert.get(RuntimeEnvironment.getApplication()));
        // Saving the prompted state succeeds, and the model then falls back to the default
        // Untitled.md state with no path.
        assertTrue(new FileStorage().save(asked, null, true));
        assertEquals(new FileSaver("Untitled.md", null, null, null, null, null, true, true, false, false, null, null), model.getUiState().getValue());
    }

    @Test
    public void savedBundleAndLerp() {
        SaveableHolder holder = new SaveableHolder();
        SwitchSupplier save = new SwitchSupplier(19, holder);
        // Case 19 returns null when no registry is set.
        assertNull(save.invoke());
        holder.registry = bundle -> { };
        // A registry that writes nothing also yields null, so an empty bundle is not handed back.
        assertNull(save.invoke());
        holder.registry = bundle -> bundle.putInt("n", 3);
        assertEquals(3, ((Bundle) save.invoke()).getInt("n"));
        // Case 99 maps a fraction of 0.5 to a Dimension of 20.
        assertEquals(20.0f, ((Dimension) new SwitchSupplier(99, (FractionSource) () -> 0.5f).invoke()).value, 0.0f);
    }
}
