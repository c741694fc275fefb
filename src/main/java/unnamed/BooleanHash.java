package unnamed;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static final int hash(boolean value) {
        return Boolean.hashCode(value);
    }
}
