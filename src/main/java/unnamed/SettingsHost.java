/*
 * Type of a settings row's controller; declares no members.
 */
package unnamed;

public interface SettingsHost {
}
