/*
 * Supplies a state Bundle for the given MainActivity: saveState calls the activity's getController
 * and then returns a newly created Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.wbrawner.simplemarkdown.MainActivity;

public final class ActivityBundleProvider implements BundleProvider {
	public final MainActivity activity;

	public ActivityBundleProvider(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Bundle saveState() {
		Bundle out = new Bundle();
		activity.getController();
		return out;
	}
}
