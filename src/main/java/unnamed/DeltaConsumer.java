package unnamed;

/** Hands a delta to the callback the state holds now. */
public final class DeltaConsumer implements Transformer {
    public final StateSlot callback;

    public DeltaConsumer(StateSlot callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object delta) {
        return ((Transformer) callback.getValue()).invoke(delta);
    }
}
