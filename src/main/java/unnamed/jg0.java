package unnamed;

/**
 * The system clock: k.t() is the current instant.
 */
public final class jg0 {
    public static final jg0 k = new jg0();

    private jg0() {
    }

    public final l12 t() {
        return new l12(System.currentTimeMillis());
    }
}
