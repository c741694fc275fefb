/*
 * Key strings for semantics properties; popupKey marks a popup.
 */
package unnamed;

public final class SemanticsKeys {
    public static final String flagKey = "flag";
    public static final String popupKey = "popup";
}
