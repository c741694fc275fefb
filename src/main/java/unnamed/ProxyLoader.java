package unnamed;

/**
 * Static helpers; its class loader also defines the crash reporter's proxy.
 */
public final class ProxyLoader {
    private ProxyLoader() {
    }
}
