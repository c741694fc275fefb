package unnamed;

/**
 * The key under which the advanced sender scheduler's plugin is registered.
 */
public final class ConfigKey {
    private ConfigKey() {
    }
}
