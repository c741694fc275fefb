package unnamed;

import android.app.Application;

public final class ApplicationRef {
    public final Application application;

    public ApplicationRef(Application application) {
        this.application = application;
    }
}
