package app;

/**
 * Takes listener and attribute registrations keyed by event name.
 */
public interface EventSink {
    void setListener(String eventName, EventListener listener, int position);

    void setAttribute(String eventName, int event);
}
