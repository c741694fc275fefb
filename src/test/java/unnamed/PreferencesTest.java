package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class PreferencesTest {
    /** Runs one suspend call to its end. */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    static File storeFile() throws Exception {
        return new File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb");
    }

    @Test
    public void valuesAreStoredReadAndKeptAcrossStores() throws Exception {
        File file = storeFile();
        PreferencesRepository repository = new PreferencesRepository(new PreferencesFileStore(file));
        assertEquals(true, await(c -> repository.read(PreferenceKey.AutosaveEnabled, c)));
        await(c -> repository.write(PreferenceKey.AutosaveEnabled, false, c));
        await(c -> repository.write(PreferenceKey.CustomCss, "p { color: red }", c));
        await(c -> repository.write(PreferenceKey.FontSize, 22, c));
        assertEquals(false, await(c -> repository.read(PreferenceKey.AutosaveEnabled, c)));
        await(c -> repository.write(PreferenceKey.FontSize, null, c));
        assertEquals(18, await(c -> repository.read(PreferenceKey.FontSize, c)));

        PreferencesRepository reopened = new PreferencesRepository(new PreferencesFileStore(file));
        assertEquals(false, await(c -> reopened.read(PreferenceKey.AutosaveEnabled, c)));
        assertEquals("p { color: red }", await(c -> reopened.read(PreferenceKey.CustomCss, c)));
        assertEquals(18, await(c -> reopened.read(PreferenceKey.FontSize, c)));
    }

    @Test
    public void observeEmitsOnlyChangesOfItsKey() throws Exception {
        PreferencesRepository repository = new PreferencesRepository(new PreferencesFileStore(storeFile()));
        BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> repository.observe(PreferenceKey.SwipeLocked).collect((value, c2) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, c));
        try {
            assertEquals(false, seen.poll(5, TimeUnit.SECONDS));
            await(c -> repository.write(PreferenceKey.SwipeLocked, true, c));
            assertEquals(true, seen.poll(5, TimeUnit.SECONDS));
            await(c -> repository.write(PreferenceKey.WordWrap, false, c));
            await(c -> repository.write(PreferenceKey.SwipeLocked, null, c));
            // Had the WordWrap change been emitted, a second true would come first.
            assertEquals(false, seen.poll(5, TimeUnit.SECONDS));
        } finally {
            job.cancel(null);
        }
    }
}
