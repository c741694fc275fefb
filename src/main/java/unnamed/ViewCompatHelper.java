package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    // The property animators started per view.
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
