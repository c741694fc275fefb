package unnamed;

/**
 * The model a modifier node draws into.
 */
public class DrawTarget {
}
