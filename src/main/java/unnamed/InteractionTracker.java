package unnamed;

/** A component's latest interaction (press, drag...) as state. */
public final class InteractionTracker extends MutableSlot {
    public InteractionTracker() {
        super(null);
    }
}
