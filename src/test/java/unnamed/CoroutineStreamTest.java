/*
 * Plain JUnit tests of two parts. The first is a coroutine context made of keyed elements, checked
 * for lookup, removal, replacement and folding. The second is a flat-map sink and stream built in
 * mode 0, 1 or 2 and put through one shared test. Collect is the downstream: it records each
 * element that reaches it and the size it is told.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import j$.util.q;
import j$.util.stream.IntStream;
import j$.util.stream.e0;
import j$.util.stream.g1;
import j$.util.stream.m5;
import j$.util.stream.n1;
import j$.util.stream.s;
import j$.util.stream.v0;
import j$.util.stream.z4;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineStreamTest {
    static final class Element extends AbstractContextElement {
        Element(ContextKey key) {
            super(key);
        }
    }

    /** Collects what reaches it and asks to stop at five elements. */
    static final class Collect extends ArrayList<Object> implements m5 {
        /**
         * Keeps the last value passed to c, and stays 0 until then.
         */
        long size;

        public void c(long size) {
            this.size = size;
        }

        public void accept(Object value) {
            add(value);
        }

        /**
         * Turns true once five elements are held, which is why the flat-map test expects only one
         * 3.
         */
        public boolean e() {
            return size() >= 5;
        }
    }

    /**
     * Fold step that appends each element to the list it is given and returns that same list.
     */
    static final BinaryFunction COLLECT = (list, element) -> {
        ((List<Object>) list).add(element);
        return list;
    };

    @Test
    public void contextLooksUpRemovesReplacesAndFoldsByKey() {
        ContextKey keyA = new ContextKey() {};
        ContextKey keyB = new ContextKey() {};
        Element a = new Element(keyA), b = new Element(keyB), otherA = new Element(keyA);
        assertSame(a, a.get(keyA));
        assertNull(a.get(keyB));
        // Removing an element's own key is expected to give the empty context, and removing any
        // other key the element itself.
        assertSame(ContextElementDefaults.EMPTY, a.minusKey(keyA));
        assertSame(a, a.minusKey(keyB));
        assertEquals(List.of(a), a.fold(COLLECT, new ArrayList<>()));
        CoroutineContext both = a.plus(b);
        assertSame(b, both.get(keyB));
        assertSame(b, both.minusKey(keyA));
        CoroutineContext replaced = both.plus(otherA);
        assertSame(otherA, replaced.get(keyA));
        // Adding an element whose key is already present is expected to replace the old one, and
        // the new one folds after b.
        assertEquals(List.of(b, otherA), replaced.fold(COLLECT, new ArrayList<>()));
    }

    static n1 stream(int mode, Iterable<?> elements, Runnable onClose) {
        return mode == 0 ? new n1(elements, onClose) : mode == 1 ? new IntStream(elements, onClose) : new e0(elements, onClose);
    }

    static z4 sink(int mode, q mapper, m5 downstream) {
        return mode == 0 ? new z4(new g1(mapper), downstream) : mode == 1 ? new z4(new v0(mapper), downstream) : new z4(new s(mapper), downstream);
    }

    @Test
    public void flatMapPushesThenPullsClosesOnceAndKeepsTheFirstFailure() {
        for (int mode = 0; mode < 3; mode++) {
            int m = mode;
            int[] closes = {0};
            Collect down = new Collect();
            // A null input maps to a null stream. Any other input maps to a two-element stream of
            // that value, and closing that stream bumps the counter.
            z4 flat = sink(mode, v -> v == null ? null : stream(m, List.of(v, v), () -> closes[0]++), down);
            flat.c(2);
            // The downstream is expected to be told size -1, not the 2 passed in.
            assertEquals(-1, down.size);
            flat.accept(1);
            flat.accept(null);
            flat.accept(2);
            assertEquals(false, flat.e());
            flat.accept(3);
            assertEquals(List.of(1, 1, 2, 2, 3), down);
            // Three non-null inputs make three streams, and each is expected to be closed once;
            // the null input adds nothing.
            assertEquals(3, closes[0]);

            RuntimeException boom = new RuntimeException();
            Iterable<Object> failing = () -> {
                throw boom;
            };
            try {
                sink(mode, v -> stream(m, failing, () -> {
                    throw new IllegalStateException("close");
                }), down).accept(0);
                fail();
            } catch (RuntimeException failure) {
                assertSame(boom, failure);
                // The failure thrown while iterating is expected to surface, with the close
                // failure attached as suppressed rather than replacing it.
                assertEquals("close", failure.getSuppressed()[0].getMessage());
            }
        }
    }
}
