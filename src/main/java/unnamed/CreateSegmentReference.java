/*
 * Exposes createSegment as a two-argument callable singleton: invoke unboxes a numeric segment id
 * and builds a SemaphoreSegment linked to the previous segment, with 0 as its third constructor
 * argument.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionRef implements BiCallback {
    public static final CreateSegmentReference instance;

    static {
        instance = new CreateSegmentReference(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // Any Number is accepted; longValue truncates a fractional value.
        long segmentId = ((Number)id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
