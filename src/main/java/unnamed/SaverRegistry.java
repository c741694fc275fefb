package unnamed;

/**
 * Savers of values that are saved as their int.
 */
public final class SaverRegistry {
    public static final ValueSaver countSaver = new ValueSaver(saved -> new CountValue((Integer) saved));
    public static final ValueSaver indexSaver = new ValueSaver(new LambdaDispatcher(27));
}
