package unnamed;

/**
 * Another name for {@link Logger#INSTANCE}.
 */
public final class Logging {
    public static final Logger logger = Logger.INSTANCE;

    private Logging() {
    }
}
