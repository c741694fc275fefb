package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The process's listeners; add and remove them while holding lock.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Transformer> listeners = new ArrayList<>();
}
