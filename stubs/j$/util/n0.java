// Stands in for the desugared java.util stream library.
package j$.util;

import j$.util.stream.m5;

/** A consumer that pushes each element it takes to a sink; kind is the compiled lambda's (1). */
public class n0 {
    public final m5 sink;

    public n0(m5 sink, int kind) {
        this.sink = sink;
    }

    public final void accept(Object value) {
        sink.accept(value);
    }
}
