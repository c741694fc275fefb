package unnamed;

/**
 * Settings that a SettingsHolder keeps.
 */
public interface Settings {
}
