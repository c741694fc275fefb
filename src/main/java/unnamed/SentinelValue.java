package unnamed;

/** The class of the one empty-slot sentinel, CompositionKt.Empty. */
public final class SentinelValue implements EmptySlot {
    SentinelValue() {
    }
}
