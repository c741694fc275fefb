package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static final int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }
}
