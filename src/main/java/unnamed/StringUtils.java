package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static final int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }

    /**
     * Joins the text of each part in order.
     */
    public static final String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
