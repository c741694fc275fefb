/*
 * Robolectric tests of layout and drawing pieces. They cover LinearLayoutElement equality and how
 * update changes an existing node, the line PointerOffsetFunction draws, ScopedLayoutNode
 * delegation and cancellation, and PlatformApis wrappers over framework calls for package info,
 * bundles, cursor anchor info, text layout and back callbacks.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.*;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void linearElementEqualityHashAndUpdate() {
        VerticalArrangement top = new VerticalArrangement() {}, bottom = new VerticalArrangement() {};
        Function3 measure = (a, b, c) -> null, place = (a, b, c) -> null;
        var element = new LinearLayoutElement(top, measure, place);
        // Elements with the same arrangement and functions are equal and have equal hashes.
        // Swapping in a different measure function makes them unequal.
        assertEquals(element, new LinearLayoutElement(top, measure, place));
        assertEquals(element.hashCode(), new LinearLayoutElement(top, measure, place).hashCode());
        assertNotEquals(element, new LinearLayoutElement(top, place, place));
        var node = (ExtLayoutNode) element.create();
        // update copies the new functions into the node. Changing only the functions leaves
        // needsRelayout false, while a different arrangement sets it.
        new LinearLayoutElement(top, place, measure).update(node);
        assertTrue(node.measure == place && !node.needsRelayout);
        new LinearLayoutElement(bottom, measure, place).update(node);
        assertTrue(node.arrangement == bottom && node.needsRelayout);
    }

    @Test
    public void pointerOffsetDrawsLineAtHalfStroke() {
        long[] line = new long[4];
        // The stroke is 3 × density 2 = 6 px. The line runs in colour 7 at y 3, half the stroke,
        // from x 0 to the full width 100.
        new PointerOffsetFunction(3f, 7L).invoke(new DrawScope() {
            public float getDensity() { return 2f; }
            public float getFontScale() { return 1f; }
            public long getSize() { return PackedOffset.pack(100f, 50f); }
            public DrawParams getDrawContext() { return null; }
            public void drawPoints(long color, long start, long end, float stroke) {
                line[0] = color; line[1] = start; line[2] = end; line[3] = (long) stroke;
            }
        });
        // The stroke is cast to long for the array, so 6f is compared as 6.
        assertArrayEquals(new long[] {7L, PackedOffset.pack(0f, 3f), PackedOffset.pack(100f, 3f), 6L}, line);
    }

    @Test
    public void scopedNodeDelegatesAndCancelsOnlyWhenAsked() {
        List<Object> reads = new ArrayList<>();
        // A parentless node reports an applied state to ScopeNodes.root, whose modified set then
        // holds it.
        var parent = new ScopedLayoutNode(null, s -> reads.add("parent"), false, false);
        TrackedState state = new TrackedState() {};
        parent.apply(state);
        assertTrue(ScopeNodes.root.modified.contains(state));
        var merged = new ScopedLayoutNode(parent, s -> reads.add("child"), true, true);
        // Cancel reaches the parent only from a child built with both flags true. The child with
        // both flags false leaves the parent uncancelled.
        new ScopedLayoutNode(parent, null, false, false).cancel();
        assertFalse(parent.cancelled);
        merged.cancel();
        assertTrue(parent.cancelled);
        // wrap returns a new node whose parent's parent is root.
        var wrapped = (ScopedLayoutNode) parent.wrap(s -> reads.add("wrap"));
        assertSame(ScopeNodes.root, ((ScopedLayoutNode) wrapped.parent).parent);
        merged.getContent().invoke(state);
        wrapped.getContent().invoke(state);
        // Each content call runs the node's own reader first and then its parent's.
        assertEquals(List.of("child", "parent", "wrap", "parent"), reads);
    }

    @Test
    public void platformCalls() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(), PlatformApis.getPackageInfo(context.getPackageManager(), context).packageName);
        Bundle bundle = new Bundle();
        bundle.putParcelable("k", new ParcelData());
        assertNotNull(PlatformApis.getParcelable("k", bundle));
        var info = new CursorAnchorInfo.Builder();
        // The rect's left, top, right and bottom become the handwriting bounds.
        PlatformApis.applyEditorBounds(info, new LayoutRect(1f, 2f, 3f, 4f));
        assertEquals(new RectF(1f, 2f, 3f, 4f), info.build().getEditorBoundsInfo().getHandwritingBounds());
        TextPaint paint = new TextPaint();
        assertNotNull(PlatformApis.isBoring("b", paint, TextDirectionHeuristics.LTR));
        var builder = StaticLayout.Builder.obtain("a b", 0, 3, paint, 100).setUseLineSpacingFromFallbacks(true);
        // The second argument 0 is passed alongside the phrase word style, which the built layout
        // reports back.
        PlatformApis.applyLineBreakConfig(builder, 0, LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE);
        var layout = builder.build();
        assertEquals(LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE, layout.getLineBreakConfig().getLineBreakWordStyle());
        assertTrue(PlatformApis.isStaticFallbackLineSpacing(layout));
        List<Object> seen = new ArrayList<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) { seen.add(priority); seen.add(callback); }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {}
        };
        // Without a dispatcher nothing is registered.
        PlatformApis.registerBackCallback(() -> null, seen::add, seen::add);
        assertTrue(seen.isEmpty());
        PlatformApis.registerBackCallback(() -> dispatcher, seen::add, seen::add);
        // With a dispatcher, the callback is registered at priority 1000000, and the same callback
        // object is handed to both consumers.
        assertEquals(1000000, seen.get(0));
        assertTrue(seen.get(1) == seen.get(2) && seen.get(2) == seen.get(3));
    }
}
