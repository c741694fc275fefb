package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
