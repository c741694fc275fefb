/*
 * The two values a dismiss state takes: Default and Dismissed.
 */
package unnamed;

public enum DismissValue {
    Default,
    Dismissed
}
