/*
 * A namespace of event interfaces with no state: Identified exposes an int id, and EventSource
 * returns its events as a list. The private constructor stops instances.
 */
package o;

import java.util.List;

/**
 * The kinds of events the app passes around: events that carry an id, and sources that hold a
 * list of events.
 */
public final class EventTypes {

    private EventTypes() {
    }

    /**
     * An event that carries its own id.
     */
    public interface Identified {
        int getId();
    }

    /**
     * One event of a source's list.
     */
    public interface Event {
    }

    /**
     * Holds the events it has seen, in order.
     */
    public interface EventSource {
        List<Event> getEvents();
    }
}
