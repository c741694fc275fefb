// Stands in for the desugared java.util stream library.
package j$.util;

import java.util.Iterator;

public final class y0 extends b1 {
    public y0(Iterator<?> elements) {
        super(elements);
    }
}
