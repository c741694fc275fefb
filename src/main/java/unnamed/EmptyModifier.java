package unnamed;

public final class EmptyModifier {
    /** The empty modifier; ScopeRoot.EMPTY and Modifiers.Default are this object. */
    public static final UiModifier INSTANCE = new UiModifier(new Object[0]);
}
