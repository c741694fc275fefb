/*
 * Type of a settings row's source; declares no members.
 */
package unnamed;

public interface SettingsSource {
}
