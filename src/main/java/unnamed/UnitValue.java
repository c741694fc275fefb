package unnamed;

/**
 * Another name for {@link Unit}: its INSTANCE is the same object.
 */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
