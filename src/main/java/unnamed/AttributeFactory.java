package unnamed;

/**
 * An attribute provider of an extension: kind 0 for image attributes, any other for heading ids.
 */
public final class AttributeFactory {
    public final int kind;

    public AttributeFactory(int kind) {
        this.kind = kind;
    }
}
