package unnamed;

public interface ScrollableHandle {
    /** Returns the part of delta used. */
    float dispatchRawDelta(float delta);
}
