package unnamed;

/**
 * Options of popping the back stack up to a destination.
 */
public final class OptionFlags {
    public boolean inclusive;
    public boolean saveState;
}
