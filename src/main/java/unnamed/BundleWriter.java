package unnamed;

import android.os.Bundle;

/**
 * Writes the values it saves into a bundle.
 */
public interface BundleWriter {
    void writeTo(Bundle bundle);
}
