package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    // Reading from a detached node is allowed but logged: it gets defaults.
    public static final void checkDetached() {
        Logger.INSTANCE.debug("A detached node was read; it gets default values");
    }
}
