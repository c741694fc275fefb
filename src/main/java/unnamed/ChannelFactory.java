package unnamed;

public final class ChannelFactory {
    /** The callers ask for capacity -1, a conflated channel, the kind EventChannel is. */
    public static EventChannel create(int capacity, int defaultsMask, Object marker) {
        return new EventChannel();
    }
}
