// Stands in for the desugared java.util stream library.
package j$.util.stream;

public final class v0 extends a {
    public v0(j$.util.q mapper) {
        super(mapper);
    }
}
