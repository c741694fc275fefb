package unnamed;

/** A scroller's delta callback: moves its offset within [0, maximum], returns the part used. */
public final class CallbackLambda implements Transformer {
    public final ScrollerPosition scroller;

    public CallbackLambda(int kind, ScrollerPosition scroller) {
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(Object delta) {
        float start = scroller.offset;
        scroller.offset = Math.max(0f, Math.min(scroller.maximum, start + (Float) delta));
        return scroller.offset - start;
    }
}
