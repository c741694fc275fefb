package unnamed;

/**
 * Corners taken from a local at the time a node read it.
 */
public final class ResolvedCorners extends Corners {
    public ResolvedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
