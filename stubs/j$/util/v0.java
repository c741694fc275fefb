// Stands in for the desugared java.util stream library.
package j$.util;

import java.util.Iterator;

public final class v0 extends b1 {
    public v0(Iterator<?> elements) {
        super(elements);
    }
}
