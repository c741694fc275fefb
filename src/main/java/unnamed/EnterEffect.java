package unnamed;

public final class EnterEffect {
    public final TransitionData data;

    public EnterEffect(TransitionData data) {
        this.data = data;
    }

    // Both run together; where both set a part, this one's wins.
    public final EnterEffect plus(EnterEffect other) {
        TransitionData that = other.data;
        return new EnterEffect(new TransitionData(
            data.fade != null ? data.fade : that.fade, null,
            data.scale != null ? data.scale : that.scale,
            data.changeSize != null ? data.changeSize : that.changeSize, 0));
    }
}
