// Stands in for the desugared java.util stream library.
package j$.util;

import j$.util.stream.m5;

public final class j0 extends n0 {
    public j0(m5 sink, int kind) {
        super(sink, kind);
    }
}
