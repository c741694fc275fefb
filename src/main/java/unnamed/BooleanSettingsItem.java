/*
 * A settings item whose only state of its own is the enabled flag, which writeProperties hands to
 * the writer under the CHECKED key.
 */
package unnamed;

public final class BooleanSettingsItem extends SettingsItem {
	public boolean enabled;

	public BooleanSettingsItem(
		SettingsHost controller,
		SettingsSource source,
		boolean value,
		boolean separatorEnabled,
		String separatorText,
		ItemCallbacks itemCallbacks,
		ItemListener itemListener
	) {
		// The value argument goes to the superclass; this constructor does not assign enabled, so
		// enabled starts as false.
		super(controller, source, value, separatorEnabled, separatorText, itemCallbacks, itemListener);
	}

	@Override
	public final void writeProperties(PropertyWriter out) {
		boolean enabled = this.enabled;
		PropertyKey key = PropertyKeys.CHECKED;
		out.put(key, enabled);
	}
}
