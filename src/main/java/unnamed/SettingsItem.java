/*
 * Base of settings rows. It holds, fixed at construction, the controller, source, a boolean value,
 * separator flag and text, and item callbacks and listener. Subclasses define how these are
 * written out as properties.
 */
package unnamed;

/**
 * One row of a settings list, able to write its properties.
 */
public abstract class SettingsItem {
    public final SettingsHost controller;
    public final SettingsSource source;
    public final boolean value;
    public final boolean separatorEnabled;
    public final String separatorText;
    public final ItemCallbacks itemCallbacks;
    public final ItemListener itemListener;

    public SettingsItem(SettingsHost controller, SettingsSource source, boolean value, boolean separatorEnabled, String separatorText, ItemCallbacks itemCallbacks, ItemListener itemListener) {
        this.controller = controller;
        this.source = source;
        this.value = value;
        this.separatorEnabled = separatorEnabled;
        this.separatorText = separatorText;
        this.itemCallbacks = itemCallbacks;
        this.itemListener = itemListener;
    }

    /**
     * Subclasses put properties into out by key. out keeps a HashMap, so a later put for the same
     * key replaces the earlier value.
     */
    public abstract void writeProperties(PropertyWriter out);
}
