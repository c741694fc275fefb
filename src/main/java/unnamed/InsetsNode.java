package unnamed;

public final class InsetsNode {
    public boolean attached;
    public InsetsNode parent;
    // the insets this node provides to itself and its children, or null
    public InsetValues provided;
}
