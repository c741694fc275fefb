package unnamed;

/** A draw scope whose drawing goes through drawParams. */
public final class ElevatedSemantics {
    public final DrawParams drawParams;

    public ElevatedSemantics(DrawParams drawParams) {
        this.drawParams = drawParams;
    }
}
