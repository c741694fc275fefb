package unnamed;

/**
 * Holds the listener told when a wait ends, if any.
 */
public final class pr2 {
    public final Listener g;

    public pr2(Listener g) {
        this.g = g;
    }

    public interface Listener {
        void g(z82 event);
    }
}
