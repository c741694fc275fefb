package unnamed;

/** A conflated channel: only the latest value sent waits for a receiver, which then gets each value as it is sent. */
public final class EventChannel {
    private Transformer receiver;
    private boolean waiting;
    private Object latest;

    public final void send(Object value) {
        if (receiver != null) {
            receiver.invoke(value);
        } else {
            latest = value;
            waiting = true;
        }
    }

    /** Attaches receiver (null detaches it) and hands it the value waiting, if any. */
    public final void receive(Transformer receiver) {
        this.receiver = receiver;
        if (receiver != null && waiting) {
            waiting = false;
            receiver.invoke(latest);
        }
    }
}
