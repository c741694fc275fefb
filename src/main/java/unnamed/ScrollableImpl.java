/*
 * Turns each raw delta into a call to consumer, whose result must be a Float; it is unboxed and
 * returned.
 */
package unnamed;

public final class ScrollableImpl implements ScrollableHandle {
    public final Transformer consumer;

    public ScrollableImpl(Transformer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return (Float) consumer.invoke(delta);
    }
}
