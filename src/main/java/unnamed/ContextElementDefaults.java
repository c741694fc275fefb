/*
 * Implements an immutable linked context in which each Combined holds one element and a left
 * context, and a Combined of two nulls is the empty end. plus folds the right-hand elements onto
 * the left and removes any same-key element first. get and minusKey check the newest element
 * before the left. The static get and minusKey give a single element's answers to a key.
 */
package unnamed;

/**
 * The context rules shared by elements: lookup and removal by key, and combining where the
 * right-hand side's elements replace those of the same key.
 */
public final class ContextElementDefaults {
    /**
     * The empty context: get gives null, fold gives initial, plus gives its argument and minusKey
     * gives itself.
     */
    public static final CoroutineContext EMPTY = new Combined(null, null);

    private ContextElementDefaults() {
    }

    public static final ContextElement get(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static final CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EMPTY : element;
    }

    public static final CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return (CoroutineContext) right.fold((context, element) -> {
            CoroutineContext rest = ((CoroutineContext) context).minusKey(((ContextElement) element).getKey());
            // Example: left {A1, B} plus {A2}, where minusKey(A) leaves B, so the result is
            // Combined(B, A2); had nothing remained, the result would be A2 alone.
            return rest == EMPTY ? element : new Combined(rest, (ContextElement) element);
        }, left);
    }

    /** left plus one element; with neither, the empty context. */
    static final class Combined implements CoroutineContext {
        final CoroutineContext left;
        final ContextElement element;

        Combined(CoroutineContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public final ContextElement get(ContextKey key) {
            if (element == null) return null;
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public final Object fold(BinaryFunction operation, Object initial) {
            // Folds the left first, so operation sees elements from oldest to newest.
            return element == null ? initial : operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public final CoroutineContext plus(CoroutineContext context) {
            return element == null ? context : ContextElementDefaults.plus(this, context);
        }

        @Override
        public final CoroutineContext minusKey(ContextKey key) {
            if (element == null) return this;
            if (element.get(key) != null) return left;
            CoroutineContext rest = left.minusKey(key);
            // Returns this when the left lost nothing, which keeps identity; an emptied left
            // leaves the element standing alone.
            return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
        }
    }
}
