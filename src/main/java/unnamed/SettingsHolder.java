/*
 * Keeps one Settings instance, fixed when the holder is made.
 */
package unnamed;

public final class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
