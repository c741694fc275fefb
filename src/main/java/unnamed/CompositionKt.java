package unnamed;

public final class CompositionKt {
    /** What rememberedValue returns for a slot not filled yet. */
    public static final SentinelValue Empty = new SentinelValue();
}
