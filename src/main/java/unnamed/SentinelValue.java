package unnamed;

/** The class of the one empty-slot sentinel, CompositionKt.EmptyDrawerValue. */
public final class SentinelValue implements EmptySlot {
    SentinelValue() {
    }
}
