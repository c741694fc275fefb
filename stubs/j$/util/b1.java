// Stands in for the desugared java.util stream library.
package j$.util;

import java.util.Iterator;

/** Hands out a stream's elements one at a time. */
public class b1 {
    public final Iterator<?> elements;

    public b1(Iterator<?> elements) {
        this.elements = elements;
    }

    public final boolean tryAdvance(n0 action) {
        if (!elements.hasNext()) return false;
        action.accept(elements.next());
        return true;
    }
}
