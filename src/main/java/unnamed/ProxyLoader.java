package unnamed;

/**
 * Static helpers; its class loader also defines the crash reporter's proxy.
 */
public final class ProxyLoader {
    private ProxyLoader() {
    }

    public static final NodeOwner requireOwner(CachingNode node) {
        if (node.owner == null) {
            Checks.error("The node is not attached to an owner");
        }
        return node.owner;
    }
}
