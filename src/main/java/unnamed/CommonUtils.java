package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static final <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
