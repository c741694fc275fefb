/*
 * Robolectric tests of ProxyInvoker, whose invoke runs the body picked by the variant number on a
 * single input. The bodies cover menu offset candidates, an error-report configuration, moving
 * shared preferences into the preferences store, canonical paths, interval text and page state
 * restore. offsets uses a fixed 1080×2000 window and a 200×300 menu and copies the returned
 * IntListBuilder into an array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.acra.collector.ConfigurationCollector;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyInvokerTest {
    private static Object run(int variant, Object input) {
        return new ProxyInvoker(variant).invoke(input);
    }

    private static int[] offsets(int variant, IntBounds anchor, LayoutDirection direction) {
        // IntBounds.pack here packs a width and a height, first of the window and then of the
        // menu.
        MenuPlacementInput input = new MenuPlacementInput(anchor, IntBounds.pack(1080, 2000), IntBounds.pack(200, 300), direction);
        IntListBuilder list = (IntListBuilder) run(variant, input);
        int[] result = new int[list.size];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    @Test
    public void menuPositionsFollowAnchorSideAndDirection() {
        // Left of centre and above it: the window's left and top edges are the fallbacks.
        IntBounds upLeft = new IntBounds(100, 200, 400, 300);
        // Variant 23 gives x candidates: the anchor's left 100, its right 400 − 200 = 200, and the
        // window's left 0.
        assertArrayEquals(new int[]{100, 200, 0}, offsets(23, upLeft, LayoutDirection.Ltr));
        // Variant 24 gives y candidates: the anchor's bottom 300, the top 200 − 300 = −100, the
        // top 200 − 150 = 50, and the window's top 0.
        assertArrayEquals(new int[]{300, -100, 50, 0}, offsets(24, upLeft, LayoutDirection.Ltr));
        // Right of centre and below it, right to left: start is the anchor's right side.
        IntBounds downRight = new IntBounds(700, 1500, 1000, 1600);
        // In Rtl the anchor's right comes first, as 1000 − 200 = 800, then its left 700, then the
        // window's right 1080 − 200 = 880.
        assertArrayEquals(new int[]{800, 700, 880}, offsets(23, downRight, LayoutDirection.Rtl));
        // The y candidates are the anchor's bottom 1600, 1500 − 300, 1500 − 150 and the window's
        // bottom 2000 − 300 = 1700.
        assertArrayEquals(new int[]{1600, 1200, 1350, 1700}, offsets(24, downRight, LayoutDirection.Rtl));
    }

    @Test
    public void reportConfigurationSendsJsonByPost() {
        ReportConfigBuilder builder = new ReportConfigBuilder();
        // Variant 15 sets the JSON format and appends one HTTP options entry that posts to
        // "/report" with an empty login and password.
        assertEquals(Unit.INSTANCE, run(15, builder));
        assertEquals(StringFormat.JSON, builder.reportFormat.value);
        HttpOptions options = (HttpOptions) ((List) builder.pluginConfigurations.value).get(0);
        assertEquals("/report", options.uri);
        assertEquals("", options.login);
        assertEquals("", options.password);
        assertEquals(HttpSender.Method.POST, options.httpMethod);
        // Options left unset take their defaults, not the false and 0 the reflective call passes.
        assertTrue(options.enabled);
        assertEquals(5000, options.connectionTimeout);
        assertEquals(20000, options.socketTimeout);
        assertEquals("X.509", options.certificateType);
        // A second run appends to the plugin list.
        run(15, builder);
        assertEquals(2, ((List) builder.pluginConfigurations.value).size());

        // Variant 10 pairs the prefix with a new, empty SparseArray.
        Map.Entry entry = (Map.Entry) run(10, ConfigurationCollector.Prefix.UI_MODE);
        assertEquals(ConfigurationCollector.Prefix.UI_MODE, entry.getKey());
        assertEquals(0, ((SparseArray) entry.getValue()).size());
    }

    @Test
    public void sharedPreferencesMoveIntoTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getPackageName() + "_preferences";
        // commit writes synchronously, so the values are on disk before the move.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
                .putBoolean("autosave", false).putString("customCss", "b {}").commit();
        File file = PreferencesTest.storeFile();
        PreferencesRepository before = PreferencesTest.repository(file);
        PreferencesTest.await(c -> before.write(PreferenceKey.CustomCss, "a {}", c));
        // Building a store with the list from variant 22 performs the move, and the repository
        // opened next reads the result.
        new PreferencesFileStore(file, (List) run(22, context));
        // Moved where the store had no value, kept where it had one, and gone from the old file.
        PreferencesRepository after = PreferencesTest.repository(file);
        assertEquals(false, PreferencesTest.await(c -> after.read(PreferenceKey.AutosaveEnabled, c)));
        assertEquals("a {}", PreferencesTest.await(c -> after.read(PreferenceKey.CustomCss, c)));
        assertTrue(context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void canonicalPathResolvesDots() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "a");
        // Variant 16 resolves "a/../b" to the sibling b, whether or not a exists.
        assertEquals(new File(dir.getParentFile(), "b").getCanonicalPath(),
                ((FilePath) run(16, new File(dir, "../b"))).path);
    }

    @Test
    public void intervalTextAndPageState() {
        // Variant 25 writes an interval in half-open form, [start, end).
        assertEquals("[2, 5)", run(25, new Interval(2, 5)));
        // Variant 12 restores from [page, fraction, count], and the page count comes back through
        // a function.
        PageState state = (PageState) run(12, Arrays.asList(3, 0.25f, 7));
        assertEquals(3, state.currentPage);
        assertEquals(0.25f, state.offsetFraction, 0f);
        assertEquals(7, state.pageCount.invoke());
    }
}
