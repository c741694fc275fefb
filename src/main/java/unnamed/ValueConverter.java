package unnamed;

/**
 * Converts a value to the float vector an animation moves and back.
 */
public final class ValueConverter {
    public final Transformer toVector;
    public final Transformer fromVector;

    public ValueConverter(Transformer toVector, Transformer fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
