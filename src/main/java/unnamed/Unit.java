package unnamed;

/**
 * The value a function returns when it has nothing to return.
 */
public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
