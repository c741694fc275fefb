package unnamed;

public final class CachingNode {
    // null while detached
    public NodeOwner owner;
    public NodeContext cachedContext;
}
