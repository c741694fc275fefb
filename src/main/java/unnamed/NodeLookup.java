package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    // The insets provided nearest up the node's ancestors, itself first; ZERO when none.
    public static final InsetValues currentInsets(InsetsNode node) {
        for (InsetsNode at = node; at != null; at = at.parent) {
            if (at.provided != null) {
                return at.provided;
            }
        }
        return InsetValues.ZERO;
    }
}
