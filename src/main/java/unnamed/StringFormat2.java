package unnamed;

public final class StringFormat2 {
    private StringFormat2() {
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
