package unnamed;

/**
 * The document's text, read through its loader on first use, so a state update that makes one
 * reads no file.
 */
public final class Wrapper {
    public final Loader loader;
    private String text;

    public Wrapper(Loader loader) {
        this.loader = loader;
    }

    public final synchronized String get() {
        if (text == null) {
            text = loader.load();
        }
        return text;
    }
}
