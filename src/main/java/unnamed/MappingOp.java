package unnamed;

/**
 * Modifier element that writes properties: mapping runs on the node's PropertyWriter;
 * mergeDescendants also takes in the children's properties.
 */
public final class MappingOp {
    public final Transformer mapping;
    public final boolean mergeDescendants;

    public MappingOp(Transformer mapping, boolean mergeDescendants) {
        this.mapping = mapping;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MappingOp && ((MappingOp) other).mapping == mapping && ((MappingOp) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public final int hashCode() {
        return mapping.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
