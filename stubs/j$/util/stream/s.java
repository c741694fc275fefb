// Stands in for the desugared java.util stream library.
package j$.util.stream;

public final class s extends a {
    public s(j$.util.q mapper) {
        super(mapper);
    }
}
