package unnamed;

/** The side effect of RememberUtils.rememberValue: sends its key to the channel after each pass. */
public final class ChannelEffect implements ItemListener {
    public final EventChannel channel;
    public final Object key;

    public ChannelEffect(int unused, EventChannel channel, Object key) {
        this.channel = channel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        channel.send(key);
        return Unit.INSTANCE;
    }
}
