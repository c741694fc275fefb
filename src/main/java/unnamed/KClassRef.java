package unnamed;

public final class KClassRef {
    public final Class<?> type;

    public KClassRef(Class<?> type) {
        this.type = type;
    }

    // null for local and anonymous classes
    public final String qualifiedName() {
        return type.getCanonicalName();
    }
}
