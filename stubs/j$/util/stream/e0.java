// Stands in for the desugared java.util stream library.
package j$.util.stream;

public final class e0 extends n1 {
    public e0(Iterable<?> elements, Runnable onClose) {
        super(elements, onClose);
    }

    @Override
    public e0 sequential() {
        return this;
    }

    @Override
    public j$.util.v0 spliterator_2() {
        return new j$.util.v0(elements.iterator());
    }
}
