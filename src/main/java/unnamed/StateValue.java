/*
 * An enum with a single constant, preset.
 */
package unnamed;

public enum StateValue {
    preset
}
