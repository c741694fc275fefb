// Stands in for the desugared java.util stream library.
package j$.util.stream;

/** A sink that passes elements on to the next one, a. */
public abstract class i5 implements m5 {
    public final m5 a;

    public i5(m5 a) {
        this.a = a;
    }
}
