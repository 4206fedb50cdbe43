package app;

/**
 * A listener that an EventSink registers by event name: the app package's name for
 * {@link java.util.EventListener}.
 */
public interface EventListener extends java.util.EventListener {
}
