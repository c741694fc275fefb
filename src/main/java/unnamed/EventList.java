/*
 * An ArrayList of Event values that adds no members of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class EventList extends ArrayList<Event> {
}
