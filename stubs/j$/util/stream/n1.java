// Stands in for the desugared java.util stream library.
package j$.util.stream;

/** A sequential stream over elements; closing runs onClose. */
public class n1 {
    public final Iterable<?> elements;
    public final Runnable onClose;

    public n1(Iterable<?> elements, Runnable onClose) {
        this.elements = elements;
        this.onClose = onClose;
    }

    public n1 sequential() {
        return this;
    }

    public final void forEach(j$.util.n0 action) {
        for (Object element : elements) action.accept(element);
    }

    public j$.util.b1 spliterator_2() {
        return new j$.util.b1(elements.iterator());
    }

    public final void close() {
        if (onClose != null) onClose.run();
    }
}
