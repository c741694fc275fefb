package unnamed;

import java.util.Collections;
import java.util.Map;

public interface EmptyMaps {
    Map<Object, Object> EMPTY = Collections.emptyMap();
}
