package unnamed;

/**
 * Another name for {@link Unit}: its INSTANCE is the same object.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
