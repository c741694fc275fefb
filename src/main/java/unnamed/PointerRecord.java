package unnamed;

/**
 * One recorded pointer of a gesture.
 */
public final class PointerRecord {
}
