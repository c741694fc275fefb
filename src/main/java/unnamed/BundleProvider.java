package unnamed;

import android.os.Bundle;

/**
 * Gives the state to save with its owner's.
 */
public interface BundleProvider {
    Bundle saveState();
}
