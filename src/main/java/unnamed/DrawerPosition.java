/*
 * The two positions a drawer rests in: Closed and Open.
 */
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
