/*
 * Wraps a list of EventTypes.Event for index lookup through CollectionUtils.getOrNull, and keeps
 * one shared instance built from an empty list. Companion.fromTrace returns that shared instance
 * when the EventSource reports size zero. Otherwise it stores the list from getEvents as is in a
 * new EventList.
 */
package o;

import java.util.List;

public final class EventList
{
    public static final Companion Companion;
    private final List<EventTypes.Event> items;
    private static final EventList INSTANCE;
    
    private EventList(final List<EventTypes.Event> items) {
        this.items = items;
    }
    
    public static final EventList getInstance() {
        return EventList.INSTANCE;
    }
    
    public final EventTypes.Event get(final int n) {
        return (EventTypes.Event) CollectionUtils.getOrNull(this.items, n);
    }
    
    /**
     * Public constructor for Companion to call; the ConstructorMarker argument is ignored.
     */
    public EventList(final List list, final ConstructorMarker marker) {
        this(list);
    }
    
    static {
        // Companion is assigned before INSTANCE, and both are ready once class initialization
        // ends.
        Companion = new Companion(null);
        INSTANCE = new EventList(CollectionUtils.emptyList());
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final EventList getEmpty() {
            return getInstance();
        }
        
        public final EventList fromTrace(final EventTypes.EventSource eventSource) {
            Preconditions.checkNotNullParameter(eventSource, "");
            // Size is checked before getEvents, so an empty source never creates a new EventList.
            if (eventSource.size() == 0) {
                return this.getEmpty();
            }
            final List<EventTypes.Event> list = eventSource.getEvents();
            Preconditions.checkNotNull(list, "");
            return new EventList(list, null);
        }
        
        public Companion(final ConstructorMarker marker) {
            this();
        }
    }
}
