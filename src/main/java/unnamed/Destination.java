package unnamed;

/**
 * A navigation destination, in its parent graph if it has one.
 */
public class Destination {
    public final Identity identity;
    public DestinationGraph parent;

    public Destination(int id) {
        this.identity = new Identity(id);
    }

    public static final class Identity {
        public final int id;

        Identity(int id) {
            this.id = id;
        }
    }
}
