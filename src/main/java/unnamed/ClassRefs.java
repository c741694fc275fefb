package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static final KClassRef classOf(Class<?> type) {
        return new KClassRef(type);
    }
}
