package unnamed;

import java.util.HashSet;

/**
 * Absolute paths of the files a store has open; read and written only under LOCK.
 */
public final class ActiveFiles {
    public static final Object LOCK = new Object();
    public static final HashSet<String> PATHS = new HashSet<>();

    private ActiveFiles() {
    }
}
