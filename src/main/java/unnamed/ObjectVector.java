package unnamed;

import java.util.Arrays;

/**
 * A growable array whose content and size callers read directly.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
