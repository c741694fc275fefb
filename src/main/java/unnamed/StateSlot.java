package unnamed;

/** A value the composition observes: a scope that reads it recomposes when it changes. */
public interface StateSlot {
    Object getValue();
}
