/*
 * Produces a Timeline for a given stagger, layout direction and density.
 */
package unnamed;

public interface TimelineFactory {
    Timeline getTimeline(long stagger, LayoutDirection direction, Density density);
}
