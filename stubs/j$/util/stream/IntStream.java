// Stands in for the desugared java.util stream library.
package j$.util.stream;

public final class IntStream extends n1 {
    public IntStream(Iterable<?> elements, Runnable onClose) {
        super(elements, onClose);
    }

    @Override
    public IntStream sequential() {
        return this;
    }

    @Override
    public j$.util.y0 spliterator_2() {
        return new j$.util.y0(elements.iterator());
    }
}
