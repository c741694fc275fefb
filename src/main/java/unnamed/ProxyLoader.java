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

    // The modifier with its composed elements resolved; all of these modifiers' elements are plain.
    public static final UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * Hosts a View made by factory(context) as a node under the enclosing node (or the composer's
     * root); update(view) runs whenever the update callback changed.
     */
    public static final void hostView(Transformer factory, Transformer update, UiComposer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiHelpers.set(HOST_UPDATE, composer, update);
        composer.endGroup(true);
    }

    private static final BinaryFunction HOST_UPDATE = (view, update) -> ((Transformer) update).invoke(view);
}
