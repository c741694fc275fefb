package unnamed;

public final class SemaphoreSupport {
    /** Waiter slots per segment of a semaphore's queue. */
    public static final int segmentSize = 16;

    private SemaphoreSupport() {
    }
}
