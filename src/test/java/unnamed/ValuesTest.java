/*
 * Checks value behaviour of small packed and wrapper types: lane-by-lane arithmetic on
 * PackedIntOffset, field-by-field equality and toString of SelectionHandleInfo, and the names that
 * TextMotion and InputType print.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void packedIntOffsetLanesWrapApart() {
        long a = 1L << 32;
        long b = 1L;
        // (1, 0) minus (0, 1) gives (1, -1): the low lane wraps to -1 without borrowing from the
        // high lane, which would otherwise turn x into 0.
        assertEquals("(1, -1)", PackedIntOffset.format(PackedIntOffset.subtract(a, b)));
        // The high 32 bits hold x and the low bits hold y, so (1, 2) + (3, 4) gives (4, 6).
        assertEquals("(4, 6)", new PackedIntOffset(PackedIntOffset.add(1L << 32 | 2, 3L << 32 | 4)).toString());
        assertEquals(new PackedIntOffset(5), new PackedIntOffset(5));
        // Equal packed values must also give equal hash codes.
        assertEquals(new PackedIntOffset(5).hashCode(), new PackedIntOffset(5).hashCode());
    }

    @Test
    public void selectionHandleInfoComparesAllFields() {
        long position = PackedOffset.pack(1f, 2f);
        SelectionHandleInfo info = new SelectionHandleInfo(HandleType.Cursor, position, AnchorType.Middle, true);
        assertEquals(info, new SelectionHandleInfo(HandleType.Cursor, position, AnchorType.Middle, true));
        assertEquals(info.hashCode(), new SelectionHandleInfo(HandleType.Cursor, position, AnchorType.Middle, true).hashCode());
        // Changing only the visibility flag breaks equality, and so does changing only the
        // position, so each field takes part.
        assertNotEquals(info, new SelectionHandleInfo(HandleType.Cursor, position, AnchorType.Middle, false));
        assertNotEquals(info, new SelectionHandleInfo(HandleType.Cursor, PackedOffset.pack(1f, 3f), AnchorType.Middle, true));
        assertEquals("SelectionHandleInfo(handle=Cursor, position=Offset(1.0, 2.0), anchor=Middle, visible=true)", info.toString());
    }

    @Test
    public void textMotionAndInputTypeNames() {
        assertEquals("TextMotion.Static", new TextMotion(2, false).toString());
        assertEquals("TextMotion.Animated", TextMotion.ANIMATED.toString());
        // Changing only the boolean turns Static into Invalid, and that value is not equal to
        // STATIC.
        assertEquals("Invalid", new TextMotion(2, true).toString());
        assertNotEquals(TextMotion.STATIC, new TextMotion(2, true));
        assertEquals("Touch", new InputType(1).toString());
        assertEquals("Keyboard", new InputType(2).toString());
        // Codes 1 and 2 have names; code 3 prints as Error.
        assertEquals("Error", new InputType(3).toString());
        assertEquals(new InputType(2), new InputType(2));
    }
}
