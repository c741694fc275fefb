/*
 * Robolectric tests that drive a Composer rendering into a FrameLayout and read back what it
 * shows. They cover lambda invokers that rerun or skip a block, a content builder whose items log
 * the change bits they get, a remembered value produced after the first composition, scoped
 * invokers that recompose in place when state changes, and a switch composable. Recompositions
 * scheduled outside setContent run only when idle() drains the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    private final Composer composer = new Composer(root);
    private final List<String> log = new ArrayList<>();

    /**
     * Flattens a view tree to text. A TextView gives its text, and any other view is cast to
     * ViewGroup and gives its children in brackets, so a frame holding a frame with one text reads
     * [[one]].
     */
    private static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(i > 0 ? "," : "").append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.append("]").toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void text(Object text, Object composer) {
        TextContent.render((String) text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
    }

    @Test
    public void lambdaInvokerRestartsBlockOrShowsItsText() {
        BinaryFunction[] content = {new ComposableLambdaInvoker(new BlockRunner("one"), 0)};
        int[] flags = {0};
        BinaryFunction root = (c, f) -> content[0].invoke(c, flags[0]);
        composer.setContent(root);
        assertEquals("[[one]]", shown(this.root));
        // Mode 0 reruns the block with update(1); the new text lambda recomposes on its own.
        content[0] = new ComposableLambdaInvoker(new BlockRunner("two"), 0);
        composer.setContent(root);
        idle();
        assertEquals("[[two]]", shown(this.root));

        Composer other = new Composer(new FrameLayout(RuntimeEnvironment.getApplication()));
        // The one-argument invoker is expected to put its text straight in the root, giving [one]
        // rather than the nested result of mode 0.
        content[0] = new ComposableLambdaInvoker(new BlockRunner("one"));
        other.setContent(root);
        content[0] = new ComposableLambdaInvoker(new BlockRunner("two"));
        // With flags 2 the changed block is expected to be skipped, leaving [one]; flags 3 are
        // expected to make it show [two].
        flags[0] = 2;
        other.setContent(root);
        assertEquals("[one]", shown(other.root));
        flags[0] = 3;
        other.setContent(root);
        assertEquals("[two]", shown(other.root));
    }

    private ItemFunction item(String name) {
        // Logs each call as the name, then the change bits masked by 14 (bits 1 to 3), then + or -
        // for whether a block was passed, giving for example a4+.
        return (scope, block, callback, c, changed) -> log.add(name + (changed & 14) + (block == null ? "-" : "+"));
    }

    @Test
    public void contentBuilderRendersItemsWithScopeBitsAndRestarts() {
        ContentBuilder builder = new ContentBuilder();
        ContentScope scope = new ContentScope() {
        };
        ContentBuilder.addItem(builder, item("a"), new ComposableBlock(1, true, null), null, 0);
        ContentBuilder.addItem(builder, item("b"), new ComposableBlock(1, true, null), null, 8);
        BinaryFunction content = (c, f) -> {
            builder.render(scope, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        composer.setContent(content);
        // The first render is expected to pass change bits 4 to both items, and only a, which was
        // given a block, logs +.
        assertEquals(List.of("a4+", "b4-"), log);
        composer.setContent(content);
        // Recomposing with unchanged content is expected to call no item again.
        assertEquals(2, log.size());
        // Adding an item recomposes render through its restart lambda, forced, scope unchanged.
        ContentBuilder.addItem(builder, item("c"), null, null, 0);
        idle();
        assertEquals(List.of("a4+", "b4-", "a2+", "b2-", "c2-"), log);
    }

    @Test
    public void rememberValueGivesProducedStateOrDefault() {
        Object[] key = {"k1"};
        State[] seen = new State[1];
        BlockFunction producer = (k, owner) -> {
            log.add((String) k);
            return SnapshotStateKt.mutableStateOf("for " + k);
        };
        BinaryFunction content = (c, f) -> {
            seen[0] = RememberUtils.rememberValue(key[0], producer, null, "hint", (Composer) c, 0);
            return Unit.INSTANCE;
        };
        composer.setContent(content);
        State first = seen[0];
        // The first state is expected to read null because the producer has not run yet.
        assertNull(first.getValue());
        idle();
        assertEquals("for k1", seen[0].getValue());
        key[0] = "k2";
        composer.setContent(content);
        idle();
        assertEquals("for k2", seen[0].getValue());
        // The producer is expected to run once per key, k1 and then k2, and not on every
        // recomposition.
        assertEquals(List.of("k1", "k2"), log);
    }

    @Test
    public void scopedInvokerRerendersWithForcedFlags() {
        MutableState state = SnapshotStateKt.mutableStateOf("a");
        Scheme content = (c, f) -> {
            log.add(state.getValue() + "" + f);
            text(state.getValue(), c);
            return Unit.INSTANCE;
        };
        BinaryFunction screen = (c, f) -> {
            SchemeComposables.render(Modifiers.Default, content, (UiComposer) c, 0);
            SchemeComposables.renderAlternate(Modifiers.Default, content, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        composer.setContent(screen);
        View box = root.getChildAt(0);
        // render is expected to wrap its content in a FrameLayout and renderAlternate in a
        // LinearLayout.
        assertTrue(box instanceof FrameLayout && root.getChildAt(1) instanceof LinearLayout);
        composer.setContent(screen);
        // A second setContent with the same state is expected to rerun neither content, so each
        // has logged a4 only once.
        assertEquals(List.of("a4", "a4"), log);
        state.setValue("b");
        idle();
        // The state change is expected to rerun both contents in place, each with forced flags 2.
        assertEquals(List.of("a4", "a4", "b2", "b2"), log);
        assertEquals("[[b],[b]]", shown(root));
        // The same FrameLayout is expected after recomposition: it is updated, not replaced.
        assertSame(box, root.getChildAt(0));
    }

    @Test
    public void switchComposableShowsTheAssetAsMarkdownOrATaggedSurface() throws Exception {
        composer.setContent((c, f) -> new SwitchComposable("help.md", 0).invoke(new ColumnScope(1, 2, 3, 4), c, 0));
        // previewHtml on a heading is expected to give h1 markup, and the column scope's second
        // value, 2, is expected to become the top padding.
        assertTrue(ProgramStart.previewHtml(root, "# Help").endsWith(">Help</h1>\n"));
        assertEquals(2, root.getChildAt(0).getPaddingTop());
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        new Composer(other).setContent((c, f) -> new SwitchComposable("tag", 1).invoke(new ScaffoldScope(0, 0, 0, 0), c, 0));
        // Mode 1 is expected to show a surface tagged with the string and holding a text of that
        // same string.
        assertEquals("tag", other.getChildAt(0).getTag());
        assertEquals("[[tag]]", shown(other));
    }
}
