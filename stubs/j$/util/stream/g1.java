// Stands in for the desugared java.util stream library.
package j$.util.stream;

public final class g1 extends a {
    public g1(j$.util.q mapper) {
        super(mapper);
    }
}
