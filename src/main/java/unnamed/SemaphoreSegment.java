package unnamed;

/**
 * One segment of a semaphore's waiter queue, linked after the previous one.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public SemaphoreSegment next;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) prev.next = this;
    }
}
