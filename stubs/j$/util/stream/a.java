// Stands in for the desugared java.util stream library.
package j$.util.stream;

/** A pipeline stage; m is the function it maps each element with. */
public abstract class a {
    public final Object m;

    public a(Object m) {
        this.m = m;
    }
}
