package unnamed;

/**
 * Static helpers; its class loader also defines the crash reporter's proxy.
 */
public final class ProxyLoader {
    private ProxyLoader() {
    }

    // The modifier with its composed elements resolved; all of these modifiers' elements are plain.
    public static final UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
