package unnamed;

/**
 * A builder's delegated property, by its place in the builder's properties array.
 */
public final class PropertyHandle {
    public final int index;

    PropertyHandle(int index) {
        this.index = index;
    }

    static PropertyHandle[] series(int count) {
        PropertyHandle[] handles = new PropertyHandle[count];
        for (int i = 0; i < count; i++) {
            handles[i] = new PropertyHandle(i);
        }
        return handles;
    }
}
