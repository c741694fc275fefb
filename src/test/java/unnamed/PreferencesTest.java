/*
 * Tests PreferencesRepository over a PreferencesFileStore in a fresh temporary file. They cover
 * typed reads and writes through PreferenceKey, defaults for keys that are unset or written as
 * null, persistence across repository instances on the same file, and observe flows that emit only
 * for their own key. Java drives each suspend function through await, which hands over the
 * continuation by hand. repository, storeFile and await are reused by PromptTest and
 * ProxyInvokerTest.
 */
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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric: a coroutine failing outside it leaves android.os.Build broken for later tests.
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    /** Runs one suspend call to its end. */
    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking's block receives the continuation as its second argument. Passing it on to
        // call lets Java invoke a suspend function, and the cast is unchecked.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    static PreferencesRepository repository(File file) {
        return new PreferencesRepository(new PreferencesFileStore(file));
    }

    static File storeFile() throws Exception {
        // The file sits in a new temporary directory, so each call starts from a file that does
        // not exist yet.
        return new File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb");
    }

    @Test
    public void valuesAreStoredAndKeptAcrossStores() throws Exception {
        File file = storeFile();
        PreferencesRepository first = repository(file);
        // AutosaveEnabled is unset at this point and reads as true.
        assertEquals(true, await(c -> first.read(PreferenceKey.AutosaveEnabled, c)));
        await(c -> first.write(PreferenceKey.AutosaveEnabled, false, c));
        await(c -> first.write(PreferenceKey.CustomCss, "p {}", c));
        await(c -> first.write(PreferenceKey.FontSize, 22, c));
        // Writing null clears the value, so FontSize reads back as 18 rather than 22.
        await(c -> first.write(PreferenceKey.FontSize, null, c));
        // A second repository on the same file sees the first one's writes, so the values come
        // from the file.
        PreferencesRepository second = repository(file);
        assertEquals(false, await(c -> second.read(PreferenceKey.AutosaveEnabled, c)));
        assertEquals("p {}", await(c -> second.read(PreferenceKey.CustomCss, c)));
        assertEquals(18, await(c -> second.read(PreferenceKey.FontSize, c)));
    }

    @Test
    public void observeEmitsOnlyChangesOfItsKey() throws Exception {
        PreferencesRepository prefs = repository(storeFile());
        BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        // The collector's values go into a blocking queue so that the test thread can wait for
        // each one with a timeout.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> prefs.observe(PreferenceKey.SwipeLocked).collect((value, c2) -> seen.add(value), c));
        // The first emission is the current value, the default false, before any write.
        assertEquals(false, seen.poll(5, TimeUnit.SECONDS));
        await(c -> prefs.write(PreferenceKey.SwipeLocked, true, c));
        assertEquals(true, seen.poll(5, TimeUnit.SECONDS));
        await(c -> prefs.write(PreferenceKey.WordWrap, false, c));
        // Writing null resets SwipeLocked to false, which emits.
        await(c -> prefs.write(PreferenceKey.SwipeLocked, null, c));
        // An emission for WordWrap would come first as a second true.
        assertEquals(false, seen.poll(5, TimeUnit.SECONDS));
        // The job runs in GlobalScope, so nothing else ends the collector.
        job.cancel(null);
    }
}
