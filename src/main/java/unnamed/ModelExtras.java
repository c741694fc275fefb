package unnamed;

import android.os.Bundle;

/**
 * What a factory is handed when it creates a model: the owner's arguments.
 */
public final class ModelExtras {
    public final Bundle arguments;

    public ModelExtras(Bundle arguments) {
        this.arguments = arguments;
    }
}
