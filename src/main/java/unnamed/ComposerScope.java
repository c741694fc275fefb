package unnamed;

import java.util.Arrays;

/** A modifier (UiModifier is its one class): the chain of its elements, outermost first. */
public abstract class ComposerScope {
    public final Object[] elements;

    ComposerScope(Object[] elements) {
        this.elements = elements;
    }

    /** This chain followed by other's elements, or by other itself when it is an element. */
    public final UiModifier then(Object other) {
        Object[] more = other instanceof ComposerScope ? ((ComposerScope) other).elements : new Object[]{other};
        Object[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new UiModifier(all);
    }

    /** Applies to a View node the elements that act on one (the Transformers), in order. */
    public final void applyTo(Object view) {
        for (Object element : elements) {
            if (element instanceof Transformer) {
                ((Transformer) element).invoke(view);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ComposerScope && Arrays.equals(elements, ((ComposerScope) other).elements);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(elements);
    }
}
